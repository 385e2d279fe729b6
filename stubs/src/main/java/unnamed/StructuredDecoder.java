// Stands in for kotlinx.serialization's CompositeDecoder (the value of beginStructure); wraps it and hands each call on.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class StructuredDecoder {
    private final kotlinx.serialization.encoding.CompositeDecoder c;

    private StructuredDecoder(kotlinx.serialization.encoding.CompositeDecoder c) {
        this.c = c;
    }

    public static StructuredDecoder of(kotlinx.serialization.encoding.CompositeDecoder c) {
        return new StructuredDecoder(c);
    }

    public int decodeElementIndex(SerialDescriptor descriptor) {
        return c.decodeElementIndex(descriptor);
    }

    public void endStructure(SerialDescriptor descriptor) {
        c.endStructure(descriptor);
    }

    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return c.decodeBooleanElement(descriptor, index);
    }

    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        return c.decodeLongElement(descriptor, index);
    }

    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return c.decodeDoubleElement(descriptor, index);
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
