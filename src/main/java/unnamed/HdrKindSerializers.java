// Holds HdrFormat's serializer: kotlinx's enum serializer, built once.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

public final class HdrKindSerializers {
    /**
     * Built on first read; in PUBLICATION mode several threads may build one at once, but all get
     * the first stored. Constants are serialized by name under HdrKind's serial name.
     */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("studio.eldador.iris.tv.data.HdrKind", HdrFormat.values()));

    private HdrKindSerializers() {
    }
}
