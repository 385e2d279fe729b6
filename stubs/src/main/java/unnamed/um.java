// Stands in for Compose's Alignment.Horizontal (short name).
package unnamed;

public class um {
    public final float bias;

    public um(float bias) {
        this.bias = bias;
    }
}
