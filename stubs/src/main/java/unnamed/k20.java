// Stands in for Compose foundation's columnMeasurePolicy (short name).
package unnamed;

public final class k20 {
    private k20() {
    }

    public static m20 a(Object verticalArrangement, Object horizontalAlignment, t71 composer, int changed) {
        return new m20(verticalArrangement);
    }
}
