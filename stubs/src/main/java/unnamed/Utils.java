// Stands in for kotlin's Intrinsics.areEqual and Compose's padding(horizontal, vertical) under the names
// TorrentDetailsScreen calls; they hand on to LayoutUtils.
package unnamed;

public final class Utils {
    private Utils() {
    }

    public static boolean isEqual(Object a, Object b) {
        return LayoutUtils.areEqual(a, b);
    }

    public static Modifier padded(Modifier modifier, float horizontal, float vertical) {
        return LayoutUtils.padding(modifier, horizontal, vertical);
    }
}
