// Stands in for Compose foundation's Box pieces: maybeCachedBoxMeasurePolicy and an empty Box(modifier).
package unnamed;

public final class ColumnKt {
    public static BoxPolicy columnMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static void emptyBox(Object modifier, Composer composer, int changed) {
        ComposeNodes.layout(composer, modifier, null);
    }
}
