// Stands in for TV material's ClickableSurfaceBorder: the border of each state.
package unnamed;

public final class SurfaceBorders {
    public final Object border;
    public final Object focusedBorder;
    public final Object pressedBorder;
    public final Object disabledBorder;
    public final Object focusedDisabledBorder;

    /**
     * Equality here is by identity, unlike TV material's class, which compares borders.
     */
    public SurfaceBorders(Object border, Object focusedBorder, Object pressedBorder, Object disabledBorder, Object focusedDisabledBorder) {
        this.border = border;
        this.focusedBorder = focusedBorder;
        this.pressedBorder = pressedBorder;
        this.disabledBorder = disabledBorder;
        this.focusedDisabledBorder = focusedDisabledBorder;
    }
}
