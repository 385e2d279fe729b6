// Stands in for kotlin's Iterable.sortedWith; hands on to it.
package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static List sortedWith(Iterable list, Comparator comparator) {
        return CollectionsKt.sortedWith(list, comparator);
    }
}
