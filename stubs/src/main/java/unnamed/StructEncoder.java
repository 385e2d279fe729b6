// Stands in for kotlinx.serialization's CompositeEncoder under another name the first commit calls; CompositeEncoder does the work.
package unnamed;

public final class StructEncoder extends CompositeEncoder {
    private StructEncoder(kotlinx.serialization.encoding.CompositeEncoder c) {
        super(c);
    }

    public static StructEncoder of(kotlinx.serialization.encoding.CompositeEncoder c) {
        return new StructEncoder(c);
    }
}
