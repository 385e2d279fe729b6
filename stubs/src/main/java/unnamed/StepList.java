// Stands in for Compose's MutableVector: items and count, add (b), remove (j).
package unnamed;

public class StepList {
    public Object[] items;
    public int count;

    public StepList(Object[] items) {
        this.items = items;
    }

    public boolean add(Object item) {
        if (count == items.length) {
            items = java.util.Arrays.copyOf(items, Math.max(16, count * 2));
        }
        items[count++] = item;
        return true;
    }

    public void b(Object item) {
        add(item);
    }

    /** remove(item). */
    public boolean j(Object item) {
        // Matches items by reference identity, unlike MutableVector.remove, which compares them
        // with equals.
        for (int i = 0; i < count; i++) {
            if (items[i] == item) {
                System.arraycopy(items, i + 1, items, i, count - i - 1);
                items[--count] = null;
                return true;
            }
        }
        return false;
    }

    public Object removeLast() {
        Object last = items[--count];
        items[count] = null;
        return last;
    }
}
