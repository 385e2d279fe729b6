// Stands in for Compose's Dp (short name): m is its value; a is Dp.compareTo.
package unnamed;

public final class go0 {
    public final float m;

    public go0(float m) {
        this.m = m;
    }

    public static int a(float first, float second) {
        return Float.compare(first, second);
    }
}
