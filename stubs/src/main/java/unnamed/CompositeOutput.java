// Stands in for kotlinx.serialization's CompositeEncoder under another name the first commit calls; CompositeEncoder does the work.
package unnamed;

public final class CompositeOutput extends CompositeEncoder {
    private CompositeOutput(kotlinx.serialization.encoding.CompositeEncoder c) {
        super(c);
    }

    public static CompositeOutput of(kotlinx.serialization.encoding.CompositeEncoder c) {
        return new CompositeOutput(c);
    }
}
