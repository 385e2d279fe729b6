/*
 * Supplies the SortOrder serializer by reading a lazily cached value held in SortOrderSerializers.
 */
package studio.eldador.iris.tv.data;

import kotlinx.serialization.KSerializer;

import unnamed.SortOrderSerializers;

public final class SortOrder$Companion {
    public final KSerializer serializer() {
        return (KSerializer)SortOrderSerializers.cachedSerializer.getValue();
    }
}
