// Stands in for kotlinx.serialization's CompositeEncoder (the value of beginStructure); wraps it and hands each call on.
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ElementEncoder {
    private final kotlinx.serialization.encoding.CompositeEncoder c;

    private ElementEncoder(kotlinx.serialization.encoding.CompositeEncoder c) {
        this.c = c;
    }

    public static ElementEncoder of(kotlinx.serialization.encoding.CompositeEncoder c) {
        return new ElementEncoder(c);
    }

    public void endStructure(SerialDescriptor descriptor) {
        c.endStructure(descriptor);
    }

    // Json answers this the same for every index, so index 0 stands for the one the caller omits.
    public boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return c.shouldEncodeElementDefault(descriptor, 0);
    }

    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        c.encodeBooleanElement(descriptor, index, value);
    }

    public void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        c.encodeIntElement(descriptor, index, value);
    }

    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        c.encodeStringElement(descriptor, index, value);
    }

    public void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        c.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        c.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
}
