// Stands in for Compose's Color(...) constructors (fromArgb, fromInt): a colour is Compose's packed long (sRGB: the
// ARGB bits in the high 32 bits). The app theme's colours (accent ... skeletonContent) stay in this one class beside
// them: the first commit's TvUiHelpers.kt and TvContentLambda read them under the class name.
package unnamed;

public final class Colors {
    private Colors() {
    }

    public static final long accent = fromArgb(0xFF7C5CFFL);
    public static final long surfaceDark = fromArgb(0xFF1C1B22L);
    public static final long textPrimary = fromArgb(0xFFF2F1F6L);
    public static final long textMuted = fromArgb(0xFF9A98A6L);
    public static final long skeletonContent = fromArgb(0xFF2A2933L);

    public static long fromArgb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static long fromInt(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }
}
