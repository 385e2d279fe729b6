// Stands in for Compose Material3's ColorLightTokens under their short field names (FLAG_A..FLAG_AB
// follow the tokens' alphabetical order: A background ... T primary ... AB tertiaryContainer).
package unnamed;

/**
 * Holds 28 tokens; Material3's ColorLightTokens has more, such as SurfaceTint, which this set
 * lacks.
 */
public interface LightColorTokens {
    long FLAG_A = ColorPalette.BACKGROUND_TONE;
    long FLAG_B = ColorPalette.ERROR_TONE;
    long FLAG_C = ColorPalette.ERROR_CONTAINER_TONE;
    long FLAG_D = ColorPalette.INVERSE_ON_SURFACE_TONE;
    long FLAG_E = ColorPalette.INVERSE_PRIMARY_TONE;
    long FLAG_F = ColorPalette.INVERSE_SURFACE_TONE;
    long FLAG_G = ColorPalette.ON_BACKGROUND_TONE;
    long FLAG_H = ColorPalette.ON_ERROR_TONE;
    long FLAG_I = ColorPalette.ON_ERROR_CONTAINER_TONE;
    long FLAG_J = ColorPalette.ON_PRIMARY_TONE;
    long FLAG_K = ColorPalette.ON_PRIMARY_CONTAINER_TONE;
    long FLAG_L = ColorPalette.ON_SECONDARY_TONE;
    long FLAG_M = ColorPalette.ON_SECONDARY_CONTAINER_TONE;
    long FLAG_N = ColorPalette.ON_SURFACE_TONE;
    long FLAG_O = ColorPalette.ON_SURFACE_VARIANT_TONE;
    long FLAG_P = ColorPalette.ON_TERTIARY_TONE;
    long FLAG_Q = ColorPalette.ON_TERTIARY_CONTAINER_TONE;
    long FLAG_R = ColorPalette.OUTLINE_TONE;
    long FLAG_S = ColorPalette.OUTLINE_VARIANT_TONE;
    long FLAG_T = ColorPalette.PRIMARY_TONE;
    long FLAG_U = ColorPalette.PRIMARY_CONTAINER_TONE;
    long FLAG_V = ColorPalette.SCRIM_TONE;
    long FLAG_W = ColorPalette.SECONDARY_TONE;
    long FLAG_X = ColorPalette.SECONDARY_CONTAINER_TONE;
    long FLAG_Y = ColorPalette.SURFACE_TONE;
    long FLAG_Z = ColorPalette.SURFACE_VARIANT_TONE;
    long FLAG_AA = ColorPalette.TERTIARY_TONE;
    long FLAG_AB = ColorPalette.TERTIARY_CONTAINER_TONE;
}
