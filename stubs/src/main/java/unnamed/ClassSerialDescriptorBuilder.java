// Stands in for kotlinx.serialization's PluginGeneratedSerialDescriptor; it is one.
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public class ClassSerialDescriptorBuilder extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public ClassSerialDescriptorBuilder(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
