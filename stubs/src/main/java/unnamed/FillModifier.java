// Stands in for Compose's FillElement (fillMaxSize/fillMaxWidth); nothing is measured.
package unnamed;

public final class FillModifier extends zb2 {
    public final float fraction;

    public FillModifier(float fraction) {
        this.fraction = fraction;
    }
}
