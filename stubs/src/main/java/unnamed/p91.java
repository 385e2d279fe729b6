// Stands in for Compose foundation's GridCells.Adaptive(minSize) (short name).
package unnamed;

public class p91 {
    public final float minSize;

    public p91(float minSize) {
        this.minSize = minSize;
    }
}
