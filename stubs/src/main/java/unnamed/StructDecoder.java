// Stands in for kotlinx.serialization's CompositeDecoder under another name the first commit calls; CompositeDecoder does the work.
package unnamed;

public final class StructDecoder extends CompositeDecoder {
    private StructDecoder(kotlinx.serialization.encoding.CompositeDecoder c) {
        super(c);
    }

    public static StructDecoder of(kotlinx.serialization.encoding.CompositeDecoder c) {
        return new StructDecoder(c);
    }
}
