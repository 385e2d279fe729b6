// Stands in for kotlinx.serialization's CompositeEncoder under another name the first commit calls; CompositeEncoder does the work.
package unnamed;

public final class u50 extends CompositeEncoder {
    private u50(kotlinx.serialization.encoding.CompositeEncoder c) {
        super(c);
    }

    public static u50 of(kotlinx.serialization.encoding.CompositeEncoder c) {
        return new u50(c);
    }
}
