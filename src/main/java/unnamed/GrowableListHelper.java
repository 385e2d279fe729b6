/*
 * Returns the list stored at a field offset of obj; a non-modifiable list is first replaced by a
 * larger copy, which is written back to the same field.
 */
package unnamed;

public final class GrowableListHelper {
    public static GrowableList ensureCapacity(long offset, Object obj) {
        GrowableList list = (GrowableList) UnsafeAccess.getObject(offset, obj);
        if (!((ArrayGrowableList) list).modifiable) {
            ArrayGrowableList arrayList = (ArrayGrowableList) list;
            int capacity = arrayList.size;
            // An empty list grows to capacity 10; otherwise the size doubles, e.g. size 4 gives a
            // copy with capacity 8.
            if (capacity == 0) {
                capacity = 10;
            } else {
                capacity *= 2;
            }
            GrowableList copy = arrayList.withCapacity(capacity);
            UnsafeAccess.putObject(obj, offset, copy);
            list = copy;
        }
        return list;
    }
}
