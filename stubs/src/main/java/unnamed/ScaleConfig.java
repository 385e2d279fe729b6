// Stands in for TV material's ClickableSurfaceScale (the focused scale).
package unnamed;

public final class ScaleConfig {
    public final float focusedScale;

    public ScaleConfig(float focusedScale) {
        this.focusedScale = focusedScale;
    }
}
