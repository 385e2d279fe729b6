// Stands in for kotlinx.serialization's CompositeDecoder under another name the first commit calls; CompositeDecoder does the work.
package unnamed;

public final class ElementReader extends CompositeDecoder {
    private ElementReader(kotlinx.serialization.encoding.CompositeDecoder c) {
        super(c);
    }

    public static ElementReader of(kotlinx.serialization.encoding.CompositeDecoder c) {
        return new ElementReader(c);
    }
}
