// Stands in for Compose foundation's columnMeasurePolicy (the Column's policy, named after Row in this file's version).
package unnamed;

public final class RowKt {
    public static ColumnPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowColumnPolicy(arrangement, alignment);
    }
}
