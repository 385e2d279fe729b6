// Stands in for Compose UI's Alignment.Horizontal (nothing is placed).
package unnamed;

public final class HorizontalAlignment {
    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }
}
