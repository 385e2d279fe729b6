// Stands in for kotlinx.serialization's PluginGeneratedSerialDescriptor (addElement under other names) and,
// built from a name alone, for its ClassSerialDescriptorBuilder; hands on to them.
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.internal.GeneratedSerializer;

public class DescriptorBuilder extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public List<String> elementNames;
    ClassSerialDescriptorBuilder classBuilder;

    public DescriptorBuilder(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public DescriptorBuilder(String serialName) {
        super(serialName, null, 0);
        classBuilder = new ClassSerialDescriptorBuilder(serialName);
        elementNames = classBuilder.getElementNames$kotlinx_serialization_core();
    }

    public final void element(String name, boolean isOptional) {
        addElement(name, isOptional);
    }

    public final void addField(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
