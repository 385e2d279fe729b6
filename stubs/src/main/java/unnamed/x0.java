// Stands in for Guava's AbstractMapBasedMultimap.KeySet: the key set view of a multimap's map (m), owned by wd2.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class x0 extends AbstractSet {
    public final wd2 owner;
    public final Map m;

    public x0(wd2 owner, Map map) {
        this.owner = owner;
        this.m = map;
    }

    @Override
    public Iterator iterator() {
        return m.keySet().iterator();
    }

    @Override
    public int size() {
        return m.size();
    }
}
