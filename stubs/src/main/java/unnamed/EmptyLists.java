// Stands in for kotlin's EmptyList (emptyList()).
package unnamed;

import java.util.List;

public final class EmptyLists {
    public static final List empty = kotlin.collections.CollectionsKt.emptyList();
    public static final List EMPTY = empty;
    public static final List INSTANCE = empty;
}
