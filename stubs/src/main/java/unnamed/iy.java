// Stands in for TV material's ClickableSurfaceScale (short name).
package unnamed;

public class iy {
    public final float focusedScale;

    public iy(float focusedScale) {
        this.focusedScale = focusedScale;
    }
}
