// Stands in for TV material's CardDefaults (shape, scale, colors, border).
package unnamed;

public final class CardDefaults {
    private CardDefaults() {
    }

    public static final RoundedShape DEFAULT_SHAPE = new RoundedShape(8.0F);

    public static CardShape shape(ShapeValue shape, int defaults) {
        return new CardShape(shape);
    }

    public static CardScale scale(float focusedScale, int defaults) {
        return new CardScale(focusedScale);
    }

    /**
     * Pressed colours are not kept here, though TV material's CardDefaults.colors takes them.
     */
    public static CardColors colors(long container, long content, long focusedContainer, long focusedContent, Composer composer, int changed,
            int defaults) {
        return new CardColors(container, content, focusedContainer, focusedContent);
    }

    public static CardBorder border(BorderSpec focusedBorder, Composer composer, int defaults) {
        return new CardBorder(focusedBorder);
    }
}
