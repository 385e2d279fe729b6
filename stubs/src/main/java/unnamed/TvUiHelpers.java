// Stands in for kotlinx.serialization's EMPTY_SERIALIZER_ARRAY; hands on to it.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TvUiHelpers {
    public static final KSerializer<?>[] EMPTY_SERIALIZERS = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer<?>[] emptySerializers = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private TvUiHelpers() {
    }
}
