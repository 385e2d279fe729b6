// Stands in for kotlin's Array.toList (ArraysKt); hands on to it.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    public static List toList(Object[] items) {
        return ArraysKt.toList(items);
    }
}
