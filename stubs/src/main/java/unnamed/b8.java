// Stands in for three short-named companions: okio's ByteString (l: encodeUtf8) and Compose's Brush (u: verticalGradient,
// p: linearGradient); EmptyMarker, Compose's empty-slot marker, is one too, as n50.a reads it.
package unnamed;

public class b8 {
    protected b8() {
    }

    /** Brush.verticalGradient(colorStops). */
    public static Object u(Object... colorStops) {
        return new n02(java.util.Arrays.asList(colorStops), null, 0L, 0L);
    }

    /** Brush.linearGradient(colorStops, start, end). */
    public static Object p(Object[] colorStops, long start, long end) {
        return new n02(java.util.Arrays.asList(colorStops), null, start, end);
    }

    /** Brush.verticalGradient(colors). */
    public static Object t(java.util.List<?> colors) {
        return new n02(colors, null, 0L, 0L);
    }
}
