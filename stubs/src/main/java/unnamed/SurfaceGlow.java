// Stands in for TV material's ClickableSurfaceGlow.
package unnamed;

public final class SurfaceGlow {
    public final Glow glow;
    public final Glow focusedGlow;
    public final Glow pressedGlow;

    /**
     * Equality is by identity, unlike TV material's class.
     */
    public SurfaceGlow(Glow glow, Glow focusedGlow, Glow pressedGlow) {
        this.glow = glow;
        this.focusedGlow = focusedGlow;
        this.pressedGlow = pressedGlow;
    }
}
