// Stands in for bindItems' restart block.
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;

public final class ListPairRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int changed;
    private final List list;
    private final Collection collection;

    public ListPairRestart(byte kind, int changed, List list, Collection collection) {
        this.changed = changed;
        this.list = list;
        this.collection = collection;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUtils.bindItems(list, collection, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
