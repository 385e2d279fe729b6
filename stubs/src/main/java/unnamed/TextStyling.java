// Stands in for Compose's TextStyle (color, size, weight kept as values) and its copy(...).
package unnamed;

public final class TextStyling {
    public static final TextStyling DEFAULT = new TextStyling(0L, 0L, null);

    public final long color;
    public final long fontSize;
    public final Object fontWeight;

    public TextStyling(long color, long fontSize, Object fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    /** copy(...): the given values where set, the style's own otherwise (a null style is the default style). */
    public static TextStyling copy(TextStyling style, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing,
            long lineHeight, Object textAlign, Object decoration, int defaults) {
        TextStyling base = style != null ? style : DEFAULT;
        return new TextStyling(color != 0L ? color : base.color, fontSize != 0L ? fontSize : base.fontSize,
                fontWeight != null ? fontWeight : base.fontWeight);
    }
}
