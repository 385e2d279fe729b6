// Stands in for Compose's Outline.Rounded.
package unnamed;

public final class RoundedOutline implements LayerOutline {
    public final Object roundRect;

    public RoundedOutline(Object roundRect) {
        this.roundRect = roundRect;
    }
}
