// Stands in for Compose material's TextFieldColors: the colors a text field is drawn with (nothing is drawn).
package unnamed;

public final class FieldColors {
    public final long textColor;
    public final long cursorColor;
    public final long focusedContainer;
    public final long unfocusedContainer;
    public final long unfocusedBorder;
    public final long focusedBorder;
    public final long primary;

    public FieldColors(long textColor, long cursorColor, long focusedContainer, long unfocusedContainer, long unfocusedBorder, long focusedBorder, long primary) {
        this.textColor = textColor;
        this.cursorColor = cursorColor;
        this.focusedContainer = focusedContainer;
        this.unfocusedContainer = unfocusedContainer;
        this.unfocusedBorder = unfocusedBorder;
        this.focusedBorder = focusedBorder;
        this.primary = primary;
    }
}
