// Stands in for kotlinx.serialization's EMPTY_SERIALIZER_ARRAY; hands on to it.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class r6 {
    public static final KSerializer<?>[] g = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private r6() {
    }
}
