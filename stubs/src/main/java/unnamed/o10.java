// Stands in for Compose's Color (a packed long, boxed as o10) and its companion constants.
package unnamed;

public final class o10 {
    public static final long b = 0xFF000000_00000000L;
    public static final long c = 0xFFFFFFFF_00000000L;
    public static final long f = 0L;
    /** Unspecified. */
    public static final long g = 16L;
    public static final int h = 0;

    public final long a;

    public o10(long value) {
        this.a = value;
    }

    /** copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFF_FFFFFFFFL) | (a << 56);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o10 && ((o10) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
