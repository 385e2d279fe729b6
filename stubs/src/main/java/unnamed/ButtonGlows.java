// Stands in for TV material's ButtonGlow: the glow of each state.
package unnamed;

public final class ButtonGlows {
    public final Object glow;
    public final Object focusedGlow;
    public final Object pressedGlow;

    public ButtonGlows(Object glow, Object focusedGlow, Object pressedGlow) {
        this.glow = glow;
        this.focusedGlow = focusedGlow;
        this.pressedGlow = pressedGlow;
    }
}
