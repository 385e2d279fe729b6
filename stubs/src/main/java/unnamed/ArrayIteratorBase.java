// Stands in for a library iterator over an array: hasNext while index is inside it; next is the subclass's.
package unnamed;

import java.util.Iterator;

public abstract class ArrayIteratorBase implements Iterator {
    public Object[] array;
    public int index;

    @Override
    public boolean hasNext() {
        return index < array.length;
    }
}
