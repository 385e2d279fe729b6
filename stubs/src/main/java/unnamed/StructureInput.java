// Stands in for kotlinx.serialization's CompositeDecoder under another name the first commit calls; CompositeDecoder does the work.
package unnamed;

public final class StructureInput extends CompositeDecoder {
    private StructureInput(kotlinx.serialization.encoding.CompositeDecoder c) {
        super(c);
    }

    public static StructureInput of(kotlinx.serialization.encoding.CompositeDecoder c) {
        return new StructureInput(c);
    }
}
