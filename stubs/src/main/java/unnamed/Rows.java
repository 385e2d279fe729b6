// Stands in for Compose's rowMeasurePolicy.
package unnamed;

public final class Rows {
    private Rows() {
    }

    /**
     * Built anew each call; Compose remembers it.
     */
    public static RowPolicy rowPolicy(Object arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
