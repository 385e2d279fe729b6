/*
 * Wraps one 32-bit ARGB int, and toString prints it as # followed by eight zero-padded lowercase
 * hex digits, so BLACK gives #ff000000 and TRANSPARENT gives #00000000.
 */
package unnamed;

public final class Color extends PaintValue {
    public final int argb;

    public Color(int argb) {
        this.argb = argb;
    }

    @Override
    public final String toString() {
        return String.format("#%08x", argb);
    }

    public static final Color BLACK = new Color(0xFF000000);
    public static final Color TRANSPARENT = new Color(0x00000000);
}
