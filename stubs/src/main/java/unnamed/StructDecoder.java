// Stands in for kotlinx.serialization's CompositeDecoder (the value of beginStructure); wraps it and hands each call on.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class StructDecoder {
    private final kotlinx.serialization.encoding.CompositeDecoder c;

    private StructDecoder(kotlinx.serialization.encoding.CompositeDecoder c) {
        this.c = c;
    }

    public static StructDecoder of(kotlinx.serialization.encoding.CompositeDecoder c) {
        return new StructDecoder(c);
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

    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        return c.decodeIntElement(descriptor, index);
    }

    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        return c.decodeLongElement(descriptor, index);
    }

    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return c.decodeStringElement(descriptor, index);
    }

    public <T> T decodeNullableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return c.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }
}
