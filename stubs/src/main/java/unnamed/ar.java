// Stands in for Compose material's state layer of an indication node (short name): a bounded flag, b the invalidation, c the alpha Animatable, d the active interactions, e the shown one; plain.
package unnamed;

public final class ar {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
}
