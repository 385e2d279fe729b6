// Stands in for kotlin's EmptyList.
package unnamed;

import java.util.List;

public final class EmptyListHolder {
    private EmptyListHolder() {
    }

    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
