/*
 * Adapts the built-in kotlinx float serializer to the raw KSerializer interface, with one shared
 * instance and descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FloatSerializer implements KSerializer {
    public static final FloatSerializer INSTANCE = new FloatSerializer();
    public static final SerialDescriptor DESCRIPTOR = kotlinx.serialization.internal.FloatSerializer.INSTANCE.getDescriptor();

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        // Any Number is accepted and narrowed with floatValue, so a Double may lose precision; a
        // non-Number throws ClassCastException.
        encoder.encodeFloat(((Number) value).floatValue());
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        // The decoded float is boxed to a Float when it is returned as an Object.
        return decoder.decodeFloat();
    }
}
