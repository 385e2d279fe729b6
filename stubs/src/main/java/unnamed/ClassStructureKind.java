// Stands in for kotlinx.serialization's StructureKind.CLASS; hands on to it.
package unnamed;

import kotlinx.serialization.descriptors.StructureKind;

public final class ClassStructureKind {
    public static final StructureKind.CLASS INSTANCE = StructureKind.CLASS.INSTANCE;

    private ClassStructureKind() {
    }
}
