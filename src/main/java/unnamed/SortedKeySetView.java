/*
 * SortedSet view of the keys of the SortedMap passed in, which is read back as field m. Order and
 * both ends come from that map. headSet, subSet and tailSet wrap the map's headMap, subMap or
 * tailMap in a new view with the same owner. Because SortedMap ranges are themselves views, every
 * sub-view stays backed by the original map.
 */
package unnamed;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedKeySetView extends x0 implements SortedSet {
    public final wd2 owner;

    public SortedKeySetView(wd2 owner, SortedMap delegate) {
        super(owner, delegate);
        this.owner = owner;
    }

    /**
     * Returns m cast to SortedMap; the cast holds because the constructor accepts only a SortedMap
     * delegate.
     */
    public SortedMap backingSortedMap() {
        return (SortedMap) this.m;
    }

    @Override
    public final Comparator comparator() {
        return backingSortedMap().comparator();
    }

    @Override
    public final Object first() {
        // On an empty map this throws NoSuchElementException, as SortedMap.firstKey does; last
        // behaves the same way.
        return backingSortedMap().firstKey();
    }

    @Override
    public SortedSet headSet(Object obj) {
        SortedMap map = backingSortedMap().headMap(obj);
        return new SortedKeySetView(this.owner, map);
    }

    @Override
    public final Object last() {
        return backingSortedMap().lastKey();
    }

    @Override
    public SortedSet subSet(Object obj, Object obj2) {
        SortedMap map = backingSortedMap().subMap(obj, obj2);
        return new SortedKeySetView(this.owner, map);
    }

    @Override
    public SortedSet tailSet(Object obj) {
        SortedMap map = backingSortedMap().tailMap(obj);
        return new SortedKeySetView(this.owner, map);
    }
}
