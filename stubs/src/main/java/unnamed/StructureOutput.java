// Stands in for kotlinx.serialization's CompositeEncoder under another name the first commit calls; CompositeEncoder does the work.
package unnamed;

public final class StructureOutput extends CompositeEncoder {
    private StructureOutput(kotlinx.serialization.encoding.CompositeEncoder c) {
        super(c);
    }

    public static StructureOutput of(kotlinx.serialization.encoding.CompositeEncoder c) {
        return new StructureOutput(c);
    }
}
