// Stands in for TV material's ClickableSurfaceScale: the scale of each state.
package unnamed;

public final class SurfaceScale {
    public final float scale;
    public final float focusedScale;
    public final float pressedScale;
    public final float disabledScale;
    /**
     * Equality here is by identity, since this stub defines no equals or hashCode, unlike TV
     * material's class, which compares by value.
     */
    public final float focusedDisabledScale;

    public SurfaceScale(float scale, float focusedScale, float pressedScale, float disabledScale, float focusedDisabledScale) {
        this.scale = scale;
        this.focusedScale = focusedScale;
        this.pressedScale = pressedScale;
        this.disabledScale = disabledScale;
        this.focusedDisabledScale = focusedDisabledScale;
    }
}
