// Stands in for kotlinx.serialization's ReferenceArraySerializer; hands on to it.
package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ReferenceArraySerializer;

public final class TypedArraySerializer implements KSerializer<Object> {
    private final KSerializer<Object> array;

    public TypedArraySerializer(KClass elementClass, KSerializer element) {
        this.array = (KSerializer) new ReferenceArraySerializer(elementClass, element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return array.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        array.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return array.deserialize(decoder);
    }
}
