/*
 * WrappedList that adds the RandomAccess marker, so callers may choose indexed access; all other
 * behaviour is inherited.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessList extends WrappedList implements RandomAccess {

    public RandomAccessList(MapBasedMultimap outer, Object key, List delegate, WrappedList parent) {
        super(outer, key, delegate, parent);
    }
}
