// Stands in for kotlinx.serialization's builtin primitive serializers; each alias hands on to one.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class PrimitiveSerializerAlias<T> implements KSerializer<T> {
    private final KSerializer<T> builtin;

    protected PrimitiveSerializerAlias(KSerializer<T> builtin) {
        this.builtin = builtin;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return builtin.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        builtin.serialize(encoder, value);
    }

    @Override
    public T deserialize(Decoder decoder) {
        return builtin.deserialize(decoder);
    }
}
