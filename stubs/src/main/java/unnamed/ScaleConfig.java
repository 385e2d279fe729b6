// Stands in for the app's grouped surface scale (the focused scale).
package unnamed;

public final class ScaleConfig {
    public final float focusedScale;

    public ScaleConfig(float focusedScale) {
        this.focusedScale = focusedScale;
    }
}
