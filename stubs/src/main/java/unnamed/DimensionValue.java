// Stands in for Compose's Dp (a dimension in density-independent pixels).
package unnamed;

public final class DimensionValue {
    public final float value;

    public DimensionValue(float value) {
        this.value = value;
    }
}
