// Stands in for kotlinx.serialization's CompositeDecoder under another name the first commit calls; CompositeDecoder does the work.
package unnamed;

public final class StructureDecoder extends CompositeDecoder {
    private StructureDecoder(kotlinx.serialization.encoding.CompositeDecoder c) {
        super(c);
    }

    public static StructureDecoder of(kotlinx.serialization.encoding.CompositeDecoder c) {
        return new StructureDecoder(c);
    }
}
