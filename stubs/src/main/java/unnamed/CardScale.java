// Stands in for TV material's CardScale.
package unnamed;

public final class CardScale {
    public final float focusedScale;

    public CardScale(float focusedScale) {
        this.focusedScale = focusedScale;
    }
}
