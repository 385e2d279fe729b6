// Stands in for kotlin's CollectionsKt.addAll as the OkHttp builder copy calls it (source first, then the list it fills); hands on to it.
package unnamed;

import java.util.Collection;

public final class Lists {
    private Lists() {
    }

    public static boolean addAll(Iterable source, Collection target) {
        return kotlin.collections.CollectionsKt.addAll(target, source);
    }
}
