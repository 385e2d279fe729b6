// Stands in for kotlinx.serialization's CompositeEncoder under another name the first commit calls; CompositeEncoder does the work.
package unnamed;

public final class StructureWriter extends CompositeEncoder {
    private StructureWriter(kotlinx.serialization.encoding.CompositeEncoder c) {
        super(c);
    }

    public static StructureWriter of(kotlinx.serialization.encoding.CompositeEncoder c) {
        return new StructureWriter(c);
    }
}
