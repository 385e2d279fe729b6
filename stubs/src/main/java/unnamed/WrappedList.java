// Stands in for Guava's AbstractMapBasedMultimap.WrappedList: a list view of one key's values, read through to the delegate.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public class WrappedList extends AbstractList {
    public final MapBasedMultimap outer;
    public final Object key;
    public final List delegate;
    public final WrappedList parent;

    public WrappedList(MapBasedMultimap outer, Object key, List delegate, WrappedList parent) {
        this.outer = outer;
        this.key = key;
        this.delegate = delegate;
        this.parent = parent;
    }

    @Override
    public Object get(int index) {
        return delegate.get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
