// Stands in for TV material's ClickableSurfaceDefaults (shape, scale, colors, border).
package unnamed;

public final class SurfaceDefaults {
    private SurfaceDefaults() {
    }

    public static final RoundedShape DEFAULT_SHAPE = new RoundedShape(8.0F);

    public static ScaleConfig scale(int defaults) {
        return new ScaleConfig(1.1F);
    }

    public static ColorConfig colors(long container, long content, long focusedContainer, long focusedContent, Composer composer, int defaults) {
        // Disabled colors copy the plain colors here, while TV material derives its disabled
        // defaults from the theme's color scheme.
        return new ColorConfig(container, content, focusedContainer, focusedContent, focusedContainer, focusedContent, container, content);
    }

    public static BorderConfig border(BorderSpec border, Composer composer, int defaults) {
        BorderSpec none = border != null ? border : BorderSpec.NONE;
        return new BorderConfig(BorderSpec.NONE, none, none, BorderSpec.NONE, none);
    }
}
