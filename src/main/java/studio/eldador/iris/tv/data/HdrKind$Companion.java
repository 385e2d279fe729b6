/*
 * Supplies the HdrKind serializer by reading HdrKindSerializers.lazySerializer's value on each
 * call.
 */
package studio.eldador.iris.tv.data;

import kotlinx.serialization.KSerializer;

import unnamed.HdrKindSerializers;

public final class HdrKind$Companion {
    public final KSerializer serializer() {
        return (KSerializer) HdrKindSerializers.lazySerializer.getValue();
    }
}
