// Stands in for kotlinx.serialization's CompositeDecoder under another name the first commit calls; CompositeDecoder does the work.
package unnamed;

public final class t50 extends CompositeDecoder {
    private t50(kotlinx.serialization.encoding.CompositeDecoder c) {
        super(c);
    }

    public static t50 of(kotlinx.serialization.encoding.CompositeDecoder c) {
        return new t50(c);
    }
}
