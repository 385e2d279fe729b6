// Stands in for TV material's ClickableSurfaceScale (focused scale; nothing is drawn).
package unnamed;

public final class ScaleSpec {
    public final float focusedScale;

    public ScaleSpec(float focusedScale) {
        this.focusedScale = focusedScale;
    }
}
