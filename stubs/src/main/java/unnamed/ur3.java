// Stands in for Compose UI's TypefaceDirtyTrackerLinkedList: a resolved typeface (m) linked to the previous one.
package unnamed;

public final class ur3 {
    public final qb4 a;
    public final ur3 b;
    public final Object m;

    public ur3(qb4 result, ur3 next) {
        this.a = result;
        this.b = next;
        this.m = result instanceof pb4 ? ((pb4) result).m : result instanceof ku3 ? ((ku3) result).getValue() : null;
    }
}
