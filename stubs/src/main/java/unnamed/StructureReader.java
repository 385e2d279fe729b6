// Stands in for kotlinx.serialization's CompositeDecoder (the value of beginStructure); wraps it and hands each call on.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class StructureReader {
    private final kotlinx.serialization.encoding.CompositeDecoder c;

    private StructureReader(kotlinx.serialization.encoding.CompositeDecoder c) {
        this.c = c;
    }

    public static StructureReader of(kotlinx.serialization.encoding.CompositeDecoder c) {
        return new StructureReader(c);
    }

    public int nextIndex(SerialDescriptor descriptor) {
        return c.decodeElementIndex(descriptor);
    }

    public void close(SerialDescriptor descriptor) {
        c.endStructure(descriptor);
    }

    public long decodeLong(SerialDescriptor descriptor, int index) {
        return c.decodeLongElement(descriptor, index);
    }

    public String decodeString(SerialDescriptor descriptor, int index) {
        return c.decodeStringElement(descriptor, index);
    }

    public <T> T decodeObject(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return c.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public <T> T decodeNullableObject(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return c.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }
}
