// Stands in for Compose's Outline.Rectangle.
package unnamed;

public final class RectOutline implements LayerOutline {
    public final Object rect;

    public RectOutline(Object rect) {
        this.rect = rect;
    }
}
