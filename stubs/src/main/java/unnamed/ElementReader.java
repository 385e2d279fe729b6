// Stands in for kotlinx.serialization's CompositeDecoder (the value of beginStructure); wraps it and hands each call on.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ElementReader {
    private final kotlinx.serialization.encoding.CompositeDecoder c;

    private ElementReader(kotlinx.serialization.encoding.CompositeDecoder c) {
        this.c = c;
    }

    public static ElementReader of(kotlinx.serialization.encoding.CompositeDecoder c) {
        return new ElementReader(c);
    }

    public int readIndex(SerialDescriptor descriptor) {
        return c.decodeElementIndex(descriptor);
    }

    public void close(SerialDescriptor descriptor) {
        c.endStructure(descriptor);
    }

    public boolean readBoolean(SerialDescriptor descriptor, int index) {
        return c.decodeBooleanElement(descriptor, index);
    }

    public long readLong(SerialDescriptor descriptor, int index) {
        return c.decodeLongElement(descriptor, index);
    }

    public String readString(SerialDescriptor descriptor, int index) {
        return c.decodeStringElement(descriptor, index);
    }

    public <T> T readValue(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return c.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public <T> T readNullable(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return c.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }
}
