// Stands in for kotlinx.serialization's CompositeDecoder under another name the first commit calls; CompositeDecoder does the work.
package unnamed;

public final class StructureReader extends CompositeDecoder {
    private StructureReader(kotlinx.serialization.encoding.CompositeDecoder c) {
        super(c);
    }

    public static StructureReader of(kotlinx.serialization.encoding.CompositeDecoder c) {
        return new StructureReader(c);
    }
}
