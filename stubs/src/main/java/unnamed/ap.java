// Stands in for Compose foundation's Box helpers (short names): c the box measure policy, a an empty Box.
package unnamed;

public final class ap {
    private ap() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static t72 c(Object alignment, boolean propagateMinConstraints) {
        return new t72(alignment);
    }

    /** Box(modifier): a node with nothing inside. */
    public static void a(Object modifier, t71 composer, int changed) {
        ComposeNodes.layout(composer, modifier, null);
    }
}
