// Stands in for Compose UI's Offset (a value class: x's float bits high, y's low) and its operators.
package unnamed;

public final class pl2 {
    public final long a;

    public pl2(long a) {
        this.a = a;
    }

    private static float x(long v) {
        return Float.intBitsToFloat((int) (v >>> 32));
    }

    private static float y(long v) {
        return Float.intBitsToFloat((int) v);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** copy$default with one coordinate: mask 1 keeps x and sets y, mask 2 sets x and keeps y. */
    public static long a(long v, float value, int mask) {
        return (mask & 1) != 0 ? pack(x(v), value) : pack(value, y(v));
    }

    /** minus. */
    public static long d(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    /** plus. */
    public static long e(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    /** times. */
    public static long f(float scale, long v) {
        return pack(x(v) * scale, y(v) * scale);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pl2 && ((pl2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
