// Stands in for kotlinx.serialization's CompositeDecoder (the value of beginStructure); wraps it and hands each call on.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CompositeInput {
    private final kotlinx.serialization.encoding.CompositeDecoder c;

    private CompositeInput(kotlinx.serialization.encoding.CompositeDecoder c) {
        this.c = c;
    }

    public static CompositeInput of(kotlinx.serialization.encoding.CompositeDecoder c) {
        return new CompositeInput(c);
    }

    public int decodeElementIndex(SerialDescriptor descriptor) {
        return c.decodeElementIndex(descriptor);
    }

    public void endStructure(SerialDescriptor descriptor) {
        c.endStructure(descriptor);
    }

    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        return c.decodeLongElement(descriptor, index);
    }

    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return c.decodeStringElement(descriptor, index);
    }

    public <T> T decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return c.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return c.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }
}
