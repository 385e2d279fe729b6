// Stands in for kotlinx.serialization's CompositeDecoder (the value of beginStructure); wraps it and hands each call on.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CompositeDecoder {
    private final kotlinx.serialization.encoding.CompositeDecoder c;

    private CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder c) {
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
}
