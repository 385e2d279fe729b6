// Stands in for Compose foundation's GridCells.Adaptive(minSize): the grid's column rule (not measured here).
package unnamed;

public final class AdaptiveCells {
    public final float minSize;

    public AdaptiveCells(float minSize) {
        this.minSize = minSize;
    }
}
