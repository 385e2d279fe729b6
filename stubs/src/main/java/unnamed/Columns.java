// Stands in for Compose's columnMeasurePolicy.
package unnamed;

/**
 * Gives back a RowPolicy that measures nothing and ignores the composer.
 */
public final class Columns {
    private Columns() {
    }

    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
