// Stands in for kotlin's MutableList.sortWith(comparator) (short name); hands on to it.
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class l10 {
    private l10() {
    }

    public static <T> void q0(Comparator<? super T> comparator, List<T> list) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
