// Holds SortOrder's serializer, built once by the first-commit lambda group.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class SortOrderSerializers {
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProviderFactory((byte) 21));

    private SortOrderSerializers() {
    }
}
