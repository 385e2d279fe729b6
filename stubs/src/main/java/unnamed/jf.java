// Stands in for kotlinx.serialization's ArrayListSerializer; hands on to it. The byte is the tag of the
// merged collection serializers; every caller passes 0 (a list).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

public class jf implements KSerializer<Object> {
    private final KSerializer<Object> list;

    public jf(KSerializer element, byte kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("collection kind " + kind);
        }
        this.list = (KSerializer) new ArrayListSerializer(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return list.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        list.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return list.deserialize(decoder);
    }
}
