// Stands in for kotlin's areEqual and Compose's padding helpers and Size packing; nothing is measured.
package unnamed;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static Padding paddingValues(float horizontal, float vertical, int defaults) {
        return new Padding(horizontal, vertical, horizontal, vertical);
    }

    /** IntSize to Size: each packed int half becomes a float half. */
    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) (intSize & 0xffffffffL);
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
