// Stands in for Compose UI's Alignment.Vertical (a cross-axis alignment; nothing is placed).
package unnamed;

public class VerticalAlignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }
}
