// Stands in for TV material's ClickableSurfaceBorder: a surface's borders of each state.
package unnamed;

/**
 * Stores five borders as given, one for each state, up to focused while disabled.
 */
public final class BorderConfig {
    public final BorderSpec border;
    public final BorderSpec focusedBorder;
    public final BorderSpec pressedBorder;
    public final BorderSpec disabledBorder;
    public final BorderSpec focusedDisabledBorder;

    public BorderConfig(BorderSpec border, BorderSpec focusedBorder, BorderSpec pressedBorder, BorderSpec disabledBorder, BorderSpec focusedDisabledBorder) {
        this.border = border;
        this.focusedBorder = focusedBorder;
        this.pressedBorder = pressedBorder;
        this.disabledBorder = disabledBorder;
        this.focusedDisabledBorder = focusedDisabledBorder;
    }
}
