// Stands in for kotlinx.serialization's EMPTY_SERIALIZER_ARRAY; hands on to it.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class l50 {
    public static final KSerializer<?>[] n = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private l50() {
    }
}
