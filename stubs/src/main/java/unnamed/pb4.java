// Stands in for Compose UI's TypefaceResult.Immutable: a resolved typeface (m) and whether it is cacheable.
package unnamed;

public final class pb4 implements qb4 {
    public final Object m;
    public final boolean n;

    public pb4(Object value, boolean cacheable) {
        this.m = value;
        this.n = cacheable;
    }
}
