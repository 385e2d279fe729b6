// Stands in for kotlinx.serialization's CompositeDecoder under another name the first commit calls; CompositeDecoder does the work.
package unnamed;

public final class ElementDecoder extends CompositeDecoder {
    private ElementDecoder(kotlinx.serialization.encoding.CompositeDecoder c) {
        super(c);
    }

    public static ElementDecoder of(kotlinx.serialization.encoding.CompositeDecoder c) {
        return new ElementDecoder(c);
    }
}
