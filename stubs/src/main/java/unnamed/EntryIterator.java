// Stands in for kotlin's array/list iterator over an EnumEntries.
package unnamed;

public final class EntryIterator implements java.util.Iterator<Object> {
    private final EntryList entries;
    private int index;

    public EntryIterator(EntryList entries, byte kind) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return index < entries.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        return entries.get(index++);
    }
}
