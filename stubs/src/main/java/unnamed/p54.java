// Stands in for Compose's TextStyle (short name); nothing is measured, so a copy is the style itself.
package unnamed;

public class p54 {
    public static final p54 d = new p54();

    /** copy(color, fontSize, fontWeight, ...). */
    public static p54 a(p54 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, Object other, int mask) {
        return style != null ? style : d;
    }
}
