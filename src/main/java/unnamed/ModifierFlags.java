/*
 * Exposes a fixed set of color tokens as long static constants, copied from ColorPalette when the
 * class is first initialized, so every reader sees one frozen set of values. Most tokens map
 * one-to-one to a palette entry, but ON_SECONDARY_ALT and SURFACE_TINT reuse other tokens of this
 * class. The class is abstract, implements LightColorTokens and declares no methods of its own.
 */
package unnamed;

public abstract class ModifierFlags implements LightColorTokens {
    /**
     * Each token keeps the palette's long value unchanged, with no conversion.
     */
    public static final long PRIMARY;
    public static final long ON_PRIMARY;
    public static final long PRIMARY_CONTAINER;
    public static final long ON_PRIMARY_CONTAINER;
    public static final long INVERSE_PRIMARY;
    public static final long SECONDARY;
    public static final long ON_SECONDARY;
    public static final long SECONDARY_CONTAINER;
    public static final long ON_SECONDARY_CONTAINER;
    public static final long TERTIARY;
    public static final long ON_TERTIARY;
    public static final long TERTIARY_CONTAINER;
    public static final long ON_TERTIARY_CONTAINER;
    public static final long ON_SECONDARY_ALT;
    public static final long BACKGROUND;
    public static final long ON_BACKGROUND;
    public static final long SURFACE;
    public static final long ON_SURFACE;
    public static final long SURFACE_VARIANT;
    public static final long ON_SURFACE_VARIANT;
    public static final long INVERSE_SURFACE;
    public static final long INVERSE_ON_SURFACE;
    public static final long ERROR;
    public static final long ON_ERROR;
    public static final long SURFACE_TINT;
    public static final long ERROR_CONTAINER;
    public static final long OUTLINE;
    public static final long OUTLINE_VARIANT;

    static {
        PRIMARY = ColorPalette.PRIMARY_TONE;
        ON_PRIMARY = ColorPalette.ON_PRIMARY_TONE;
        PRIMARY_CONTAINER = ColorPalette.PRIMARY_CONTAINER_TONE;
        ON_PRIMARY_CONTAINER = ColorPalette.ON_PRIMARY_CONTAINER_TONE;
        INVERSE_PRIMARY = ColorPalette.INVERSE_PRIMARY_TONE;
        SECONDARY = ColorPalette.SECONDARY_TONE;
        ON_SECONDARY = ColorPalette.ON_SECONDARY_TONE;
        SECONDARY_CONTAINER = ColorPalette.SECONDARY_CONTAINER_TONE;
        ON_SECONDARY_CONTAINER = ColorPalette.ON_SECONDARY_CONTAINER_TONE;
        TERTIARY = ColorPalette.TERTIARY_TONE;
        ON_TERTIARY = ColorPalette.ON_TERTIARY_TONE;
        TERTIARY_CONTAINER = ColorPalette.TERTIARY_CONTAINER_TONE;
        ON_TERTIARY_CONTAINER = ColorPalette.ON_TERTIARY_CONTAINER_TONE;
        // An alias rather than a palette entry: it follows ON_SECONDARY. It must stay below that
        // assignment, because Java rejects reading a blank static final before it has been
        // assigned.
        ON_SECONDARY_ALT = ON_SECONDARY;
        BACKGROUND = ColorPalette.BACKGROUND_TONE;
        ON_BACKGROUND = ColorPalette.ON_BACKGROUND_TONE;
        SURFACE = ColorPalette.SURFACE_TONE;
        ON_SURFACE = ColorPalette.ON_SURFACE_TONE;
        SURFACE_VARIANT = ColorPalette.SURFACE_VARIANT_TONE;
        ON_SURFACE_VARIANT = ColorPalette.ON_SURFACE_VARIANT_TONE;
        INVERSE_SURFACE = ColorPalette.INVERSE_SURFACE_TONE;
        INVERSE_ON_SURFACE = ColorPalette.INVERSE_ON_SURFACE_TONE;
        ERROR = ColorPalette.ERROR_TONE;
        ON_ERROR = ColorPalette.ON_ERROR_TONE;
        // The tint reuses PRIMARY, so a change to the primary tone also changes the tint. Like the
        // alias above, it must come after PRIMARY is set.
        SURFACE_TINT = PRIMARY;
        ERROR_CONTAINER = ColorPalette.ERROR_CONTAINER_TONE;
        OUTLINE = ColorPalette.OUTLINE_TONE;
        OUTLINE_VARIANT = ColorPalette.OUTLINE_VARIANT_TONE;
    }
}
