// Stands in for Compose's Color(long) factory: a color is its packed long.
package unnamed;

public final class p70 {
    private p70() {
    }

    public static long f(long argb) {
        return argb;
    }
}
