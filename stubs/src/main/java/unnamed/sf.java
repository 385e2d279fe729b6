// Stands in for kotlin's listOfNotNull(vararg); hands on to ArraysKt.filterNotNull.
package unnamed;

import java.util.ArrayList;

public final class sf {
    private sf() {
    }

    public static ArrayList j0(Object[] elements) {
        return (ArrayList) kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
