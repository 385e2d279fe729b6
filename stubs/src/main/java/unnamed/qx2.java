// Stands in for kotlinx.serialization's PluginGeneratedSerialDescriptor; it is one, with addElement also under its short name.
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public class qx2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public qx2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
