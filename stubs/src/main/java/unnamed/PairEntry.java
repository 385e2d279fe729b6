// Stands in for a library key-value pair (kind kept as given).
package unnamed;

public final class PairEntry {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairEntry(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
