// Stands in for TV material's CardScale/glow settings (nothing is drawn).
package unnamed;

public final class ButtonElevation {
    public final float value;

    public ButtonElevation(float value) {
        this.value = value;
    }
}
