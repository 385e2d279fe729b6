// Stands in for kotlinx.serialization's CompositeEncoder (the value of beginStructure); wraps it and hands each call on.
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class u50 {
    private final kotlinx.serialization.encoding.CompositeEncoder c;

    private u50(kotlinx.serialization.encoding.CompositeEncoder c) {
        this.c = c;
    }

    public static u50 of(kotlinx.serialization.encoding.CompositeEncoder c) {
        return new u50(c);
    }

    public void c(SerialDescriptor descriptor) {
        c.endStructure(descriptor);
    }

    // Json answers this the same for every index, so index 0 stands for the one the caller omits.
    public boolean A(SerialDescriptor descriptor) {
        return c.shouldEncodeElementDefault(descriptor, 0);
    }

    public void p(int index, int value, SerialDescriptor descriptor) {
        c.encodeIntElement(descriptor, index, value);
    }

    public void E(SerialDescriptor descriptor, int index, String value) {
        c.encodeStringElement(descriptor, index, value);
    }

    public void i(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        c.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void F(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        c.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
}
