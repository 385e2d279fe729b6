// Stands in for Compose's Alignment.Vertical (short name).
package unnamed;

public class vm {
    public final float bias;

    public vm(float bias) {
        this.bias = bias;
    }
}
