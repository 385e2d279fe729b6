// Stands in for kotlinx.serialization's CompositeEncoder under another name the first commit calls; CompositeEncoder does the work.
package unnamed;

public final class ElementWriter extends CompositeEncoder {
    private ElementWriter(kotlinx.serialization.encoding.CompositeEncoder c) {
        super(c);
    }

    public static ElementWriter of(kotlinx.serialization.encoding.CompositeEncoder c) {
        return new ElementWriter(c);
    }
}
