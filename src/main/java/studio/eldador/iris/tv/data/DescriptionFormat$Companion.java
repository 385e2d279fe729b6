/*
 * Returns the serializer held lazily in FormatSerializers, which creates it on the first request.
 */
package studio.eldador.iris.tv.data;

import kotlinx.serialization.KSerializer;

import unnamed.FormatSerializers;

public final class DescriptionFormat$Companion {
    public final KSerializer serializer() {
        return (KSerializer) FormatSerializers.lazySerializer.getValue();
    }
}
