// Stands in for Compose's Int.sp (short name): a packed TextUnit.
package unnamed;

public final class ex1 {
    private ex1() {
    }

    public static long o(int value) {
        return 0x1_0000_0000L | Float.floatToRawIntBits(value);
    }
}
