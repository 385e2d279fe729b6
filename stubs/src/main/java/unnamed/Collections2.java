// Stands in for kotlin's CollectionsKt.addAll(target, elements); hands on to it.
package unnamed;

import java.util.Collection;

public final class Collections2 {
    public static boolean addAll(Iterable elements, Collection target) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
