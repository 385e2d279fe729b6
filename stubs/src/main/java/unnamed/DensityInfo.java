// Stands in for Compose UI's Density.
package unnamed;

public class DensityInfo {
    public float density = 1f;
    public float fontScale = 1f;
}
