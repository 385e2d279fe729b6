// Stands in for kotlinx.serialization's CompositeDecoder (the value of beginStructure); wraps it and hands each call on.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class t50 {
    private final kotlinx.serialization.encoding.CompositeDecoder c;

    private t50(kotlinx.serialization.encoding.CompositeDecoder c) {
        this.c = c;
    }

    public static t50 of(kotlinx.serialization.encoding.CompositeDecoder c) {
        return new t50(c);
    }

    public int o(SerialDescriptor descriptor) {
        return c.decodeElementIndex(descriptor);
    }

    public void c(SerialDescriptor descriptor) {
        c.endStructure(descriptor);
    }

    public int y(SerialDescriptor descriptor, int index) {
        return c.decodeIntElement(descriptor, index);
    }

    public String k(SerialDescriptor descriptor, int index) {
        return c.decodeStringElement(descriptor, index);
    }

    public <T> T u(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return c.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public <T> T q(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return c.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }
}
