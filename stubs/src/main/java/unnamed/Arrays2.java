// Stands in for kotlin's listOf(vararg) (ArraysKt.asList); hands on to it.
package unnamed;

import java.util.List;

public final class Arrays2 {
    private Arrays2() {
    }

    public static List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
