// Stands in for TV material's ButtonDefaults / CardDefaults-style defaults: shapes, colors, scale,
// border, glow and elevation of a button, as plain values (nothing is drawn).
package unnamed;

public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    /** The default shape value; shapes are not drawn in the stand-in. */
    public static final DpValue defaultShape = null;

    public static ButtonShape shape(Object shape, int defaults) {
        return null;
    }

    public static ButtonElevation elevation(float elevation, int defaults) {
        return null;
    }

    public static ButtonColors colors(long container, long content, long focusedContainer, long focusedContent,
            Object composer, int changed, int defaults) {
        return new ButtonColors(container, content, focusedContainer, focusedContent, focusedContainer, focusedContent);
    }

    public static ButtonBorders border(Object focusedBorder, Object composer, int defaults) {
        return new ButtonBorders(SurfaceBorder.none, focusedBorder == null ? SurfaceBorder.none : focusedBorder,
                focusedBorder == null ? SurfaceBorder.none : focusedBorder);
    }

    public static ButtonShapes shapes(Object shape, int defaults) {
        return new ButtonShapes(shape, shape, shape);
    }

    public static ButtonScale scale(float scale, int defaults) {
        return new ButtonScale(scale == 0.0F ? 1.1F : scale);
    }

    public static ButtonGlows glow() {
        return new ButtonGlows(null, null, null);
    }
}
