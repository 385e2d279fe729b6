// Stands in for kotlin's MutableCollection.addAll(elements) (CollectionsKt.addAll); hands on to it.
package unnamed;

import java.util.Collection;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static boolean appendTo(Iterable<?> elements, Collection<?> destination) {
        return kotlin.collections.CollectionsKt.addAll((Collection<Object>) destination, (Iterable<Object>) elements);
    }
}
