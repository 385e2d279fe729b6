// Stands in for kotlin's setOf(vararg) / listOf(vararg); hands on to kotlin.collections.
package unnamed;

import java.util.List;
import java.util.Set;

public final class Collects {
    public static Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
