// Stands in for an androidx.savedstate element serializer.
// No registry serves it and nothing on the data path uses it: it has a descriptor but refuses to
// encode or decode.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ItemSerializer implements KSerializer<Object> {
    public static final ItemSerializer INSTANCE = new ItemSerializer();

    private static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.PrimitiveSerialDescriptor("androidx.savedstate.Item", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        throw new UnsupportedOperationException("androidx.savedstate.Item");
    }

    @Override
    public Object deserialize(Decoder decoder) {
        throw new UnsupportedOperationException("androidx.savedstate.Item");
    }
}
