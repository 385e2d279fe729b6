// Stands in for the dialog host's lifecycle observer of an entry (DisposableEffect body); lifecycles are not observed here.
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class EntryObserver implements ValueMapper {
    public final NavEntry entry;
    public final List list;
    public final boolean showAll;

    public EntryObserver(NavEntry entry, List list, boolean showAll) {
        this.entry = entry;
        this.list = list;
        this.showAll = showAll;
    }

    @Override
    public Object apply(Object scope) {
        return (kotlin.jvm.functions.Function0<Object>) () -> Unit.INSTANCE;
    }
}
