// Stands in for Compose's Alignment (two-dimensional): a horizontal and a vertical bias.
package unnamed;

public class wm {
    public final float a;
    public final float b;

    public wm(float horizontalBias, float verticalBias) {
        this.a = horizontalBias;
        this.b = verticalBias;
    }
}
