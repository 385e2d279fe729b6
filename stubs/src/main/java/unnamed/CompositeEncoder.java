// Stands in for kotlinx.serialization's CompositeEncoder (the value of beginStructure); wraps it and hands each call on.
// The first commit calls it under several names and short member names; the serializers all use this one.
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Forwards every call to the wrapped library encoder under several names; the default queries drop
 * the index and ask about element 0, unlike the library's shouldEncodeElementDefault, which takes
 * the element index.
 */
public class CompositeEncoder {
    private final kotlinx.serialization.encoding.CompositeEncoder c;

    CompositeEncoder(kotlinx.serialization.encoding.CompositeEncoder c) {
        this.c = c;
    }

    public static CompositeEncoder of(kotlinx.serialization.encoding.CompositeEncoder c) {
        return new CompositeEncoder(c);
    }

    public void c(SerialDescriptor descriptor) {
        c.endStructure(descriptor);
    }

    public void endStructure(SerialDescriptor descriptor) {
        c.endStructure(descriptor);
    }

    // Json answers this the same for every index, so index 0 stands for the one the caller omits.
    public boolean A(SerialDescriptor descriptor) {
        return c.shouldEncodeElementDefault(descriptor, 0);
    }

    public boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return c.shouldEncodeElementDefault(descriptor, 0);
    }

    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return c.shouldEncodeElementDefault(descriptor, 0);
    }

    public void B(SerialDescriptor descriptor, int index, boolean value) {
        c.encodeBooleanElement(descriptor, index, value);
    }

    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        c.encodeBooleanElement(descriptor, index, value);
    }

    /**
     * Takes index and value before the descriptor, unlike the library's
     * encodeIntElement(descriptor, index, value), but hands them on in the library's order; p and
     * writeInt do the same.
     */
    public void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        c.encodeIntElement(descriptor, index, value);
    }

    public void p(int index, int value, SerialDescriptor descriptor) {
        c.encodeIntElement(descriptor, index, value);
    }

    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        c.encodeLongElement(descriptor, index, value);
    }

    public void y(SerialDescriptor descriptor, int index, long value) {
        c.encodeLongElement(descriptor, index, value);
    }

    public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        c.encodeDoubleElement(descriptor, index, value);
    }

    public void t(SerialDescriptor descriptor, int index, double value) {
        c.encodeDoubleElement(descriptor, index, value);
    }

    public void E(SerialDescriptor descriptor, int index, String value) {
        c.encodeStringElement(descriptor, index, value);
    }

    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        c.encodeStringElement(descriptor, index, value);
    }

    public void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        c.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void i(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        c.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void F(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        c.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        c.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public void close(SerialDescriptor descriptor) {
        c.endStructure(descriptor);
    }

    public boolean shouldWrite(SerialDescriptor descriptor) {
        return c.shouldEncodeElementDefault(descriptor, 0);
    }

    public void writeBoolean(SerialDescriptor descriptor, int index, boolean value) {
        c.encodeBooleanElement(descriptor, index, value);
    }

    public void writeLong(SerialDescriptor descriptor, int index, long value) {
        c.encodeLongElement(descriptor, index, value);
    }

    public void writeString(SerialDescriptor descriptor, int index, String value) {
        c.encodeStringElement(descriptor, index, value);
    }

    public void writeValue(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        c.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void writeNullable(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        c.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public boolean encodesDefaults(SerialDescriptor descriptor) {
        return c.shouldEncodeElementDefault(descriptor, 0);
    }

    public void encodeNullableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        c.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public void end(SerialDescriptor descriptor) {
        c.endStructure(descriptor);
    }

    public boolean shouldWriteDefault(SerialDescriptor descriptor) {
        return c.shouldEncodeElementDefault(descriptor, 0);
    }

    public void writeInt(int index, int value, SerialDescriptor descriptor) {
        c.encodeIntElement(descriptor, index, value);
    }

    public void writeDouble(SerialDescriptor descriptor, int index, double value) {
        c.encodeDoubleElement(descriptor, index, value);
    }

    public void writeSerializable(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        c.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void writeObject(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        c.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public void encodeLong(SerialDescriptor descriptor, int index, long value) {
        c.encodeLongElement(descriptor, index, value);
    }

    public void encodeString(SerialDescriptor descriptor, int index, String value) {
        c.encodeStringElement(descriptor, index, value);
    }

    public void encodeObject(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        c.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void encodeNullableObject(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        c.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
}
