// Holds SortField's serializer, built once by the first-commit lambda group.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class SortFieldSerializers {
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProviderFactory((byte) 20));

    private SortFieldSerializers() {
    }
}
