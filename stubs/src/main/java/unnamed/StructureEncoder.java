// Stands in for kotlinx.serialization's CompositeEncoder under another name the first commit calls; CompositeEncoder does the work.
package unnamed;

public final class StructureEncoder extends CompositeEncoder {
    private StructureEncoder(kotlinx.serialization.encoding.CompositeEncoder c) {
        super(c);
    }

    public static StructureEncoder of(kotlinx.serialization.encoding.CompositeEncoder c) {
        return new StructureEncoder(c);
    }
}
