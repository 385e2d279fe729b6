// Stands in for Compose's Dp, boxed (m its value): a compareTo, b equals.
package unnamed;

public final class go0 {
    /** A boxed Dp's value. */
    public float m;

    private go0() {
    }

    /** Dp.equals. */
    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static int a(float first, float second) {
        return Float.compare(first, second);
    }
}
