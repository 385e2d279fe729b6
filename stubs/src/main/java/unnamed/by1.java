// Stands in for navigation-compose's composable(route, arguments, ..., content) (y) and media3's
// Assertions.checkState (w), under a short name.
package unnamed;

import java.util.List;

public final class by1 {
    private by1() {
    }

    /** composable(route, arguments, content): registers a destination; the mask stands for the defaults. */
    public static void y(bh2 builder, String route, List arguments, Object content, int defaults) {
        builder.destinations.add(new Destination(route, arguments, content));
    }
}
