// Stands in for Compose foundation's BorderStroke(width, brush).
package unnamed;

public final class oo {
    public final float width;
    public final cs3 brush;

    public oo(float width, cs3 brush) {
        this.width = width;
        this.brush = brush;
    }
}
