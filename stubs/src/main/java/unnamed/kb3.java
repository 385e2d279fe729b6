// Stands in for Compose foundation's rowMeasurePolicy (short name).
package unnamed;

public final class kb3 {
    private kb3() {
    }

    public static lb3 a(Object horizontalArrangement, Object verticalAlignment, t71 composer, int changed) {
        return new lb3(horizontalArrangement);
    }
}
