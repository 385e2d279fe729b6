// Stands in for Compose UI's DrawScope drawing helpers (short name); plain: nothing is drawn.
package unnamed;

public final class xp0 {
    private xp0() {
    }

    /** drawPath$default. */
    public static void u(qt1 scope, Object path, Object brush, float alpha, Object style, int mask) {
    }

    /** drawRect$default. */
    public static void X(qt1 scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
    }
}
