// Stands in for kotlinx.serialization's PluginGeneratedSerialDescriptor; it is one.
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public class ClassDescriptorBuilder extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public ClassDescriptorBuilder(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
