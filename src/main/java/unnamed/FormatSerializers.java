// Holds DescriptionFormat's serializer, built once by the first-commit lambda group.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class FormatSerializers {
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory((byte) 16));

    private FormatSerializers() {
    }
}
