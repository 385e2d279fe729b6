// Stands in for Compose UI's Constraints helpers: i is offset(horizontal, vertical), f constrainWidth;
// nothing is measured, so the values pass through.
package unnamed;

public final class o80 {
    private o80() {
    }

    public static long i(int horizontal, int vertical, long constraints) {
        return constraints;
    }

    public static int f(int width, long constraints) {
        return width;
    }
}
