// Stands in for Compose foundation's maybeCachedBoxMeasurePolicy (kept on the node; nothing is measured).
package unnamed;

public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    public static MeasurePolicy box(Object alignment, boolean propagateMinConstraints) {
        return BoxKt.boxMeasurePolicy(null, alignment, null, 0);
    }
}
