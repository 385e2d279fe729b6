// Stands in for kotlinx.serialization's CompositeEncoder (the value of beginStructure); wraps it and hands each call on.
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class StructureWriter {
    private final kotlinx.serialization.encoding.CompositeEncoder c;

    private StructureWriter(kotlinx.serialization.encoding.CompositeEncoder c) {
        this.c = c;
    }

    public static StructureWriter of(kotlinx.serialization.encoding.CompositeEncoder c) {
        return new StructureWriter(c);
    }

    public void close(SerialDescriptor descriptor) {
        c.endStructure(descriptor);
    }

    // Json answers this the same for every index, so index 0 stands for the one the caller omits.
    public boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return c.shouldEncodeElementDefault(descriptor, 0);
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
