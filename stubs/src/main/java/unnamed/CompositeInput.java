// Stands in for kotlinx.serialization's CompositeDecoder under another name the first commit calls; CompositeDecoder does the work.
package unnamed;

public final class CompositeInput extends CompositeDecoder {
    private CompositeInput(kotlinx.serialization.encoding.CompositeDecoder c) {
        super(c);
    }

    public static CompositeInput of(kotlinx.serialization.encoding.CompositeDecoder c) {
        return new CompositeInput(c);
    }
}
