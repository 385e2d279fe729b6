// The app's colour palette: packed colours.
package unnamed;

/**
 * Holds colour constants only; the private constructor keeps the class from being instantiated.
 */
public final class ScreenPalette {
    private ScreenPalette() {
    }

    /**
     * Each constant keeps a 32-bit colour value, written in hex with FF as its top byte, in the
     * upper half of the long, and its lower 32 bits are all zero, so shifting right by 32 gives
     * back the plain colour value.
     */
    public static final long a = 0xFF0B0D12_00000000L;
    public static final long b = 0xFF11141B_00000000L;
    public static final long c = 0xFFF2F3F5_00000000L;
    public static final long d = 0xFF1A1E27_00000000L;
    public static final long e = 0xFF242A36_00000000L;
    public static final long f = 0xFF9AA3B2_00000000L;
    public static final long g = 0xFF6B7385_00000000L;
    public static final long h = 0xFF3A4254_00000000L;
    public static final long i = 0xFFE5484D_00000000L;
    public static final long j = 0xFF30A46C_00000000L;
    public static final long k = 0xFF2E3440_00000000L;
    public static final long l = 0xFF7C9CFF_00000000L;
    public static final long m = 0xFFFFB224_00000000L;
    public static final long n = 0xFF5B6CF0_00000000L;
    public static final long o = 0xFF3B4CCA_00000000L;
    public static final long p = 0xFFFFFFFF_00000000L;
    public static final long q = 0xFF000000_00000000L;
    public static final long r = 0xFF8E4EC6_00000000L;
    public static final long s = 0xFF12A594_00000000L;
    public static final long t = 0xFFE54666_00000000L;
}
