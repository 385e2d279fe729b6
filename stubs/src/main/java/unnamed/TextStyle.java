// Stands in for Compose UI's TextStyle and its copy(...) with a defaults mask (a set bit keeps the base value).
package unnamed;

public final class TextStyle {
    /**
     * Zeros and nulls here, where Compose's TextStyle.Default uses unspecified colour and units.
     */
    public static final TextStyle DEFAULT = new TextStyle(0L, 0L, null, null, 0L, 0L, null, null);

    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final long letterSpacing;
    public final long lineHeight;
    public final Object fontFamily;
    public final Object textAlign;

    public TextStyle(long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object fontFamily, Object textAlign) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.fontFamily = fontFamily;
        this.textAlign = textAlign;
    }

    public static TextStyle copy(TextStyle base, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight,
            Object fontFamily, Object textAlign, int defaults) {
        // A null base falls back to DEFAULT; Compose's copy is called on an existing style.
        TextStyle b = base == null ? DEFAULT : base;
        return new TextStyle((defaults & 1) != 0 ? b.color : color, (defaults & 2) != 0 ? b.fontSize : fontSize,
                (defaults & 4) != 0 ? b.fontWeight : fontWeight, (defaults & 8) != 0 ? b.fontStyle : fontStyle,
                (defaults & 16) != 0 ? b.letterSpacing : letterSpacing, (defaults & 32) != 0 ? b.lineHeight : lineHeight,
                (defaults & 64) != 0 ? b.fontFamily : fontFamily, (defaults & 128) != 0 ? b.textAlign : textAlign);
    }
}
