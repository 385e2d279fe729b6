/*
 * Supplies the SortField serializer by reading a lazily cached value held in SortFieldSerializers.
 */
package studio.eldador.iris.tv.data;

import kotlinx.serialization.KSerializer;

import unnamed.SortFieldSerializers;

public final class SortField$Companion {
    public final KSerializer serializer() {
        return (KSerializer)SortFieldSerializers.cachedSerializer.getValue();
    }
}
