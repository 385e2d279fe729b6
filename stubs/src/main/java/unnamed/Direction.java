// Stands in for a Compose layout direction given as +1 or -1.
package unnamed;

public final class Direction {
    public final int sign;

    public Direction(int sign) {
        this.sign = sign;
    }

    /** The enum ordinal of LayoutDirection: 0 Ltr, 1 Rtl. */
    public int ordinal() {
        return sign < 0 ? 1 : 0;
    }
}
