// Stands in for kotlinx.serialization's EMPTY_SERIALIZER_ARRAY; hands on to it.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Defaults {
    public static final KSerializer<?>[] EMPTY_SERIALIZERS = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private Defaults() {
    }
}
