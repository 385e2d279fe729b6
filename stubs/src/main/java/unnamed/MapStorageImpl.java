// Stands in for androidx.collection's SimpleArrayMap: keys and values in parallel arrays, read and removed by index.
package unnamed;

import java.util.Arrays;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public class MapStorageImpl {
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public int size;

    public int indexOfValue(Object value) {
        for (int i = 0; i < size; i++) {
            if (Intrinsics.areEqual(values[i], value)) {
                return i;
            }
        }
        return -1;
    }

    public Object keyAt(int index) {
        return keys[index];
    }

    public Object valueAt(int index) {
        return values[index];
    }

    /**
     * Unlike androidx's SimpleArrayMap, removeAt and clear never shrink or release the arrays, so
     * their capacity stays.
     */
    public Object removeAt(int index) {
        Object old = values[index];
        System.arraycopy(keys, index + 1, keys, index, size - index - 1);
        System.arraycopy(values, index + 1, values, index, size - index - 1);
        size--;
        keys[size] = null;
        values[size] = null;
        return old;
    }

    public void clear() {
        Arrays.fill(keys, null);
        Arrays.fill(values, null);
        size = 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
