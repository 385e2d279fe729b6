// Stands in for Compose's ColorSpace: an id, whether it is sRGB, and each component's range.
package unnamed;

public class ColorSpaceModel {
    public final int id;
    private final boolean srgb;

    public ColorSpaceModel(int id, boolean srgb) {
        this.id = id;
        this.srgb = srgb;
    }

    public boolean isSrgb() {
        return srgb;
    }

    public float minValue(int component) {
        return 0.0F;
    }

    public float maxValue(int component) {
        return 1.0F;
    }
}
