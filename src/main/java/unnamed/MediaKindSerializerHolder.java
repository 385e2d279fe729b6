// Holds MediaKind's serializer, built once by the first-commit lambda group.
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

public final class MediaKindSerializerHolder {
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializersModuleProvider((byte) 24));

    private MediaKindSerializerHolder() {
    }
}
