// Stands in for TV material's Border (a stroke and a shape) and, with five borders, ClickableSurfaceBorder.
package unnamed;

public final class SurfaceBorder {
    /**
     * This empty border has a null stroke and shape, unlike TV material's Border.None, which holds
     * a zero-width transparent stroke.
     */
    public static final SurfaceBorder none = new SurfaceBorder(null, null);

    public final Object stroke;
    public final Object shape;
    public final Object border;
    public final Object focusedBorder;
    public final Object pressedBorder;
    public final Object disabledBorder;
    public final Object focusedDisabledBorder;

    public SurfaceBorder(Object stroke, Object shape) {
        this.stroke = stroke;
        this.shape = shape;
        this.border = null;
        this.focusedBorder = null;
        this.pressedBorder = null;
        this.disabledBorder = null;
        this.focusedDisabledBorder = null;
    }

    public SurfaceBorder(Object border, Object focusedBorder, Object pressedBorder, Object disabledBorder, Object focusedDisabledBorder) {
        this.stroke = null;
        this.shape = null;
        this.border = border;
        this.focusedBorder = focusedBorder;
        this.pressedBorder = pressedBorder;
        this.disabledBorder = disabledBorder;
        this.focusedDisabledBorder = focusedDisabledBorder;
    }
}
