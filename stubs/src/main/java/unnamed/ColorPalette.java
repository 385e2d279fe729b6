// Stands in for Compose Material3's light colour tokens (the baseline scheme); a colour is its ARGB
// shifted into the high 32 bits, as Compose packs an sRGB Color.
package unnamed;

public final class ColorPalette {
    public static final long PRIMARY_TONE = 0xFF6750A4L << 32;
    public static final long ON_PRIMARY_TONE = 0xFFFFFFFFL << 32;
    public static final long PRIMARY_CONTAINER_TONE = 0xFFEADDFFL << 32;
    public static final long ON_PRIMARY_CONTAINER_TONE = 0xFF21005DL << 32;
    public static final long INVERSE_PRIMARY_TONE = 0xFFD0BCFFL << 32;
    public static final long SECONDARY_TONE = 0xFF625B71L << 32;
    public static final long ON_SECONDARY_TONE = 0xFFFFFFFFL << 32;
    public static final long SECONDARY_CONTAINER_TONE = 0xFFE8DEF8L << 32;
    public static final long ON_SECONDARY_CONTAINER_TONE = 0xFF1D192BL << 32;
    public static final long TERTIARY_TONE = 0xFF7D5260L << 32;
    public static final long ON_TERTIARY_TONE = 0xFFFFFFFFL << 32;
    public static final long TERTIARY_CONTAINER_TONE = 0xFFFFD8E4L << 32;
    public static final long ON_TERTIARY_CONTAINER_TONE = 0xFF31111DL << 32;
    public static final long BACKGROUND_TONE = 0xFFFFFBFEL << 32;
    public static final long ON_BACKGROUND_TONE = 0xFF1C1B1FL << 32;
    public static final long SURFACE_TONE = 0xFFFFFBFEL << 32;
    public static final long ON_SURFACE_TONE = 0xFF1C1B1FL << 32;
    public static final long SURFACE_VARIANT_TONE = 0xFFE7E0ECL << 32;
    public static final long ON_SURFACE_VARIANT_TONE = 0xFF49454FL << 32;
    public static final long INVERSE_SURFACE_TONE = 0xFF313033L << 32;
    public static final long INVERSE_ON_SURFACE_TONE = 0xFFF4EFF4L << 32;
    public static final long ERROR_TONE = 0xFFB3261EL << 32;
    public static final long ON_ERROR_TONE = 0xFFFFFFFFL << 32;
    public static final long ERROR_CONTAINER_TONE = 0xFFF9DEDCL << 32;
    public static final long ON_ERROR_CONTAINER_TONE = 0xFF410E0BL << 32;
    public static final long OUTLINE_TONE = 0xFF79747EL << 32;
    public static final long OUTLINE_VARIANT_TONE = 0xFFCAC4D0L << 32;
    public static final long SCRIM_TONE = 0xFF000000L << 32;
}
