// Stands in for kotlinx.serialization's ClassSerialDescriptorBuilder under a short name; a adds an element (hands on).
package unnamed;

import java.util.Collections;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class ux {
    public final ClassSerialDescriptorBuilder builder;

    public ux(ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
    }

    /** element$default(builder, name, descriptor). */
    public static void a(ux target, String elementName, SerialDescriptor descriptor) {
        target.builder.element(elementName, descriptor, Collections.emptyList(), false);
    }
}
