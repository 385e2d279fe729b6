package unnamed;

/**
 * The library screen's kind filter; kind is the item kind it keeps (null keeps all).
 */
public enum KindFilter {
    All("All", null),
    Movies("Movies", Kind.movie),
    Shows("Shows", Kind.tv);

    public static final EntryList ENTRIES = new EntryList(values());

    public final String label;
    public final Kind kind;

    KindFilter(String label, Kind kind) {
        this.label = label;
        this.kind = kind;
    }
}
