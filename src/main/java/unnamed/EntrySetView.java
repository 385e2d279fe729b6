/*
 * A read-only entry set backed by the map o73, with its size fixed at construction. Membership is
 * decided by looking the key up in the map and comparing values, while iteration and array copying
 * both go through the list returned by a().
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntrySetView extends ej1 {
    public final transient o73 map;
    public final transient Object[] entries;
    public final transient int count;

    public EntrySetView(o73 map, Object[] entries, int count) {
        this.map = map;
        this.entries = entries;
        this.count = count;
    }

    @Override
    public final aj1 l() {
        return new k73(this);
    }

    @Override
    public final int b(int i, Object[] array) {
        return a().b(i, array);
    }

    @Override
    public final boolean contains(Object obj) {
        // Only Map.Entry arguments can match, and an entry whose value is null is never reported
        // as contained.
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Always returns true, whatever the contents.
     */
    @Override
    public final boolean g() {
        return true;
    }

    @Override
    public final int size() {
        // count is supplied by the caller and is not checked against entries.length.
        return this.count;
    }

    @Override
    public final sd4 h_3() {
        return a().listIterator(0);
    }

    @Override
    public final Iterator iterator() {
        return h_3();
    }
}
