// Stands in for kotlinx.serialization's CompositeDecoder (the value of beginStructure); wraps it and hands each call on.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class StructureInput {
    private final kotlinx.serialization.encoding.CompositeDecoder c;

    private StructureInput(kotlinx.serialization.encoding.CompositeDecoder c) {
        this.c = c;
    }

    public static StructureInput of(kotlinx.serialization.encoding.CompositeDecoder c) {
        return new StructureInput(c);
    }

    public int nextIndex(SerialDescriptor descriptor) {
        return c.decodeElementIndex(descriptor);
    }

    public void end(SerialDescriptor descriptor) {
        c.endStructure(descriptor);
    }

    public void endStructure(SerialDescriptor descriptor) {
        c.endStructure(descriptor);
    }

    public boolean readBoolean(SerialDescriptor descriptor, int index) {
        return c.decodeBooleanElement(descriptor, index);
    }

    public int readInt(SerialDescriptor descriptor, int index) {
        return c.decodeIntElement(descriptor, index);
    }

    public long readLong(SerialDescriptor descriptor, int index) {
        return c.decodeLongElement(descriptor, index);
    }

    public double readDouble(SerialDescriptor descriptor, int index) {
        return c.decodeDoubleElement(descriptor, index);
    }

    public String readString(SerialDescriptor descriptor, int index) {
        return c.decodeStringElement(descriptor, index);
    }

    public <T> T readSerializable(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return c.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return c.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public <T> T readNullable(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return c.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }
}
