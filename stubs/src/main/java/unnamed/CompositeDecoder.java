// Stands in for kotlinx.serialization's CompositeDecoder (the value of beginStructure); wraps it and hands each call on.
// The first commit calls it under several names and short member names; the serializers all use this one.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Each method hands its call unchanged to the wrapped kotlinx decoder, and the short names and the
 * read or decode names are aliases of the same calls; unlike the library interface, it offers no
 * decodeSequentially, no decodeCollectionSize, and no char, byte, short, float or inline element
 * reads.
 */
public class CompositeDecoder {
    private final kotlinx.serialization.encoding.CompositeDecoder c;

    CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder c) {
        this.c = c;
    }

    public static CompositeDecoder of(kotlinx.serialization.encoding.CompositeDecoder c) {
        return new CompositeDecoder(c);
    }

    public int decodeElementIndex(SerialDescriptor descriptor) {
        return c.decodeElementIndex(descriptor);
    }

    public int o(SerialDescriptor descriptor) {
        return c.decodeElementIndex(descriptor);
    }

    public void c(SerialDescriptor descriptor) {
        c.endStructure(descriptor);
    }

    public void endStructure(SerialDescriptor descriptor) {
        c.endStructure(descriptor);
    }

    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return c.decodeBooleanElement(descriptor, index);
    }

    public boolean h(SerialDescriptor descriptor, int index) {
        return c.decodeBooleanElement(descriptor, index);
    }

    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        return c.decodeIntElement(descriptor, index);
    }

    public int y(SerialDescriptor descriptor, int index) {
        return c.decodeIntElement(descriptor, index);
    }

    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        return c.decodeLongElement(descriptor, index);
    }

    public long p(SerialDescriptor descriptor, int index) {
        return c.decodeLongElement(descriptor, index);
    }

    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return c.decodeDoubleElement(descriptor, index);
    }

    public double s(SerialDescriptor descriptor, int index) {
        return c.decodeDoubleElement(descriptor, index);
    }

    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return c.decodeStringElement(descriptor, index);
    }

    public String k(SerialDescriptor descriptor, int index) {
        return c.decodeStringElement(descriptor, index);
    }

    public <T> T decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return c.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public <T> T u(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return c.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return c.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public <T> T q(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return c.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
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

    public <T> T decodeNullableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return c.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public int nextIndex(SerialDescriptor descriptor) {
        return c.decodeElementIndex(descriptor);
    }

    public void end(SerialDescriptor descriptor) {
        c.endStructure(descriptor);
    }

    public int readInt(SerialDescriptor descriptor, int index) {
        return c.decodeIntElement(descriptor, index);
    }

    public double readDouble(SerialDescriptor descriptor, int index) {
        return c.decodeDoubleElement(descriptor, index);
    }

    public <T> T readSerializable(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return c.decodeSerializableElement(descriptor, index, deserializer, previousValue);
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
