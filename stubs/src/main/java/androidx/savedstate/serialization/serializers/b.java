// Stands in for androidx.savedstate's serializer of a saved-state Bundle (renamed b).
// No registry serves it and nothing on the data path uses it: it has a descriptor but refuses to
// encode or decode.
package androidx.savedstate.serialization.serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class b implements KSerializer<Object> {
    public static final b a = new b();

    private static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.PrimitiveSerialDescriptor("androidx.savedstate.SavedState", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        throw new UnsupportedOperationException("androidx.savedstate.SavedState");
    }

    @Override
    public Object deserialize(Decoder decoder) {
        throw new UnsupportedOperationException("androidx.savedstate.SavedState");
    }
}
