// Stands in for Compose's Dp.compareTo (a).
package unnamed;

public final class go0 {
    private go0() {
    }

    public static int a(float first, float second) {
        return Float.compare(first, second);
    }
}
