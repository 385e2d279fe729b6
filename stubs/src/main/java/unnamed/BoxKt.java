// Stands in for Compose foundation's rowMeasurePolicy (the Row's policy, named after Box in this file's version).
package unnamed;

public final class BoxKt {
    public static MeasurePolicy boxMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowColumnPolicy(arrangement, alignment);
    }
}
