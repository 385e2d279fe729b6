// Stands in for Compose's Color helpers on packed colors; plain: every color is read as packed sRGB.
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    public static final int INIT = 0;

    public static long convert(long color, ColorSpaceModel space) {
        return color;
    }

    public static ColorSpaceModel colorSpace(long color) {
        return ColorSpaces.SRGB;
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xff) / 255.0F;
    }

    public static float red(long color) {
        return ((color >>> 48) & 0xff) / 255.0F;
    }

    public static float green(long color) {
        return ((color >>> 40) & 0xff) / 255.0F;
    }

    public static float blue(long color) {
        return ((color >>> 32) & 0xff) / 255.0F;
    }
}
