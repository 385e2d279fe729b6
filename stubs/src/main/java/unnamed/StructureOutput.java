// Stands in for kotlinx.serialization's CompositeEncoder (the value of beginStructure); wraps it and hands each call on.
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class StructureOutput {
    private final kotlinx.serialization.encoding.CompositeEncoder c;

    private StructureOutput(kotlinx.serialization.encoding.CompositeEncoder c) {
        this.c = c;
    }

    public static StructureOutput of(kotlinx.serialization.encoding.CompositeEncoder c) {
        return new StructureOutput(c);
    }

    public void end(SerialDescriptor descriptor) {
        c.endStructure(descriptor);
    }

    public void endStructure(SerialDescriptor descriptor) {
        c.endStructure(descriptor);
    }

    // Json answers this the same for every index, so index 0 stands for the one the caller omits.
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return c.shouldEncodeElementDefault(descriptor, 0);
    }

    // Json answers this the same for every index, so index 0 stands for the one the caller omits.
    public boolean shouldWriteDefault(SerialDescriptor descriptor) {
        return c.shouldEncodeElementDefault(descriptor, 0);
    }

    public void writeBoolean(SerialDescriptor descriptor, int index, boolean value) {
        c.encodeBooleanElement(descriptor, index, value);
    }

    public void writeInt(int index, int value, SerialDescriptor descriptor) {
        c.encodeIntElement(descriptor, index, value);
    }

    public void writeLong(SerialDescriptor descriptor, int index, long value) {
        c.encodeLongElement(descriptor, index, value);
    }

    public void writeDouble(SerialDescriptor descriptor, int index, double value) {
        c.encodeDoubleElement(descriptor, index, value);
    }

    public void writeString(SerialDescriptor descriptor, int index, String value) {
        c.encodeStringElement(descriptor, index, value);
    }

    public void writeSerializable(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        c.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void writeNullable(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        c.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public void writeObject(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        c.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
}
