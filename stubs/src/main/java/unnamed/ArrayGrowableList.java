// Stands in for protobuf's array-backed ProtobufList: its size, whether it may change, and a copy with more room.
package unnamed;

import java.util.Arrays;

public final class ArrayGrowableList implements GrowableList {
    public Object[] items;
    public int size;
    public boolean modifiable = true;

    public ArrayGrowableList(Object[] items, int size) {
        this.items = items;
        this.size = size;
    }

    public GrowableList withCapacity(int capacity) {
        return new ArrayGrowableList(Arrays.copyOf(items, capacity), size);
    }
}
