// Stands in for kotlinx.serialization's CompositeDecoder under another name the first commit calls; CompositeDecoder does the work.
package unnamed;

public final class StructuredDecoder extends CompositeDecoder {
    private StructuredDecoder(kotlinx.serialization.encoding.CompositeDecoder c) {
        super(c);
    }

    public static StructuredDecoder of(kotlinx.serialization.encoding.CompositeDecoder c) {
        return new StructuredDecoder(c);
    }
}
