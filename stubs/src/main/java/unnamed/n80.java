// Stands in for Compose UI's Constraints (a value class over a long); nothing is measured, so the
// getters give plain bounds: no minimum, no maximum.
package unnamed;

public final class n80 {
    public final long a;

    public n80(long a) {
        this.a = a;
    }

    /** copy$default: plain, keeps the constraints. */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return constraints;
    }

    /** maxHeight. */
    public static int g(long constraints) {
        return Integer.MAX_VALUE;
    }

    /** maxWidth. */
    public static int h(long constraints) {
        return Integer.MAX_VALUE;
    }

    /** minHeight. */
    public static int i(long constraints) {
        return 0;
    }

    /** minWidth. */
    public static int j(long constraints) {
        return 0;
    }
}
