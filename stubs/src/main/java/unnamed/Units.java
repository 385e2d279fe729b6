// Stands in for Compose's TextUnit factories (Int.sp): a packed TextUnit, type Sp in the high bits, value as float bits.
package unnamed;

public final class Units {
    public static long sp(int value) {
        return sp((float) value);
    }

    public static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
