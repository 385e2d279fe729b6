// Stands in for Compose's Dp, boxed (short name): m is its value; a is Dp.compareTo, b Dp.equals.
package unnamed;

public final class go0 {
    public final float m;

    public go0(float m) {
        this.m = m;
    }

    /** Dp.equals. */
    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static int a(float first, float second) {
        return Float.compare(first, second);
    }
}
