// Stands in for kotlinx.serialization's CompositeEncoder under another name the first commit calls; CompositeEncoder does the work.
package unnamed;

public final class ElementEncoder extends CompositeEncoder {
    private ElementEncoder(kotlinx.serialization.encoding.CompositeEncoder c) {
        super(c);
    }

    public static ElementEncoder of(kotlinx.serialization.encoding.CompositeEncoder c) {
        return new ElementEncoder(c);
    }
}
