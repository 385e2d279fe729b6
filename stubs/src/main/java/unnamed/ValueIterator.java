// Stands in for androidx.collection's IndexBasedArrayIterator over an ArrayMap: kind 0 gives the keys, any
// other kind the values; remove takes the last one out of the map.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ValueIterator implements Iterator {
    public final MapStorage map;
    public final byte kind;
    private int index;
    private boolean canRemove;

    public ValueIterator(MapStorage map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < map.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        canRemove = true;
        int i = index++;
        return kind == 0 ? map.keyAt(i) : map.valueAt(i);
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        map.removeAt(--index);
        canRemove = false;
    }
}
