// Stands in for kotlinx.serialization's CompositeEncoder under another name the first commit calls; CompositeEncoder does the work.
package unnamed;

public final class StructuredEncoder extends CompositeEncoder {
    private StructuredEncoder(kotlinx.serialization.encoding.CompositeEncoder c) {
        super(c);
    }

    public static StructuredEncoder of(kotlinx.serialization.encoding.CompositeEncoder c) {
        return new StructuredEncoder(c);
    }
}
