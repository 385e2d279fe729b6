// Stands in for TV material's ButtonScale.
package unnamed;

public final class ButtonScale {
    public final float focusedScale;

    public ButtonScale(float focusedScale) {
        this.focusedScale = focusedScale;
    }
}
