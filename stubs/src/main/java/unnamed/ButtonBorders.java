// Stands in for TV material's ButtonBorder: the border of each state.
package unnamed;

public final class ButtonBorders {
    public final Object border;
    public final Object focusedBorder;
    public final Object pressedBorder;

    public ButtonBorders(Object border, Object focusedBorder, Object pressedBorder) {
        this.border = border;
        this.focusedBorder = focusedBorder;
        this.pressedBorder = pressedBorder;
    }
}
