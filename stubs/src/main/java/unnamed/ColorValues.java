// Stands in for Compose UI's Color(long argb): the packed color (sRGB argb in the high 32 bits).
package unnamed;

public final class ColorValues {
    public static long fromArgb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
