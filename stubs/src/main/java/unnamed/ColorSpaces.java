// Stands in for Compose's ColorSpaces (the ids the color packing reads).
package unnamed;

/**
 * Every space here reports components in 0 to 1, OKLAB too, while Compose's Oklab lets its a and b
 * components go negative.
 */
public final class ColorSpaces {
    private ColorSpaces() {
    }

    public static final float[] SRGB_PRIMARIES = {0.64F, 0.33F, 0.3F, 0.6F, 0.15F, 0.06F};
    public static final ColorSpaceModel SRGB = new ColorSpaceModel(0, true);
    public static final ColorSpaceModel UNSUPPORTED_SPACE = new ColorSpaceModel(16, false);
    public static final ColorSpaceModel CONVERT_FIRST_SPACE = new ColorSpaceModel(17, false);
    public static final ColorSpaceModel CONVERT_SECOND_SPACE = new ColorSpaceModel(18, false);
    public static final ColorSpaceModel API34_SPACE_FIRST = new ColorSpaceModel(19, false);
    public static final ColorSpaceModel API34_SPACE_SECOND = new ColorSpaceModel(20, false);
    public static final ColorSpaceModel OKLAB = new ColorSpaceModel(21, false);
}
