// Stands in for kotlin's optimizeReadOnlyList (an empty or one-element list becomes the stdlib's
// immutable one), as used by kotlinx.coroutines' service loading.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CoroutineOperators {
    public static List fromList(List list) {
        switch (list.size()) {
            case 0:
                return CollectionsKt.emptyList();
            case 1:
                return CollectionsKt.listOf(list.get(0));
            default:
                return list;
        }
    }
}
