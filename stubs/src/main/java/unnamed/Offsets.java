// Stands in for Compose's IntOffset minus on packed offsets.
package unnamed;

public final class Offsets {
    private Offsets() {
    }

    public static long subtract(long a, long b) {
        int x = (int) (a >> 32) - (int) (b >> 32);
        int y = (int) a - (int) b;
        return (long) x << 32 | y & 0xffffffffL;
    }
}
