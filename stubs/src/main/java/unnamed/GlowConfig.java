// Stands in for TV material's ClickableSurfaceGlow: a surface's glows (base, focused, pressed).
package unnamed;

public final class GlowConfig {
    public final Glow glow;
    public final Glow focusedGlow;
    public final Glow pressedGlow;

    public GlowConfig(Glow glow, Glow focusedGlow, Glow pressedGlow) {
        this.glow = glow;
        this.focusedGlow = focusedGlow;
        this.pressedGlow = pressedGlow;
    }
}
