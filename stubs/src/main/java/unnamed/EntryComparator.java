// Stands in for a library comparator of catalogue entries chosen by a tag; it keeps the given order.
package unnamed;

import java.util.Comparator;

public final class EntryComparator implements Comparator<Object> {
    public final byte kind;

    public EntryComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return 0;
    }
}
