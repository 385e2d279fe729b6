package unnamed;

/**
 * The library screen's sort choice: 0 keeps the loaded order, 1 sorts by title, 2 by size (largest first).
 */
public enum LibrarySort {
    Default("Default"),
    Title("A\u2013Z"),
    Size("Largest");

    public static final EntryList ENTRIES = new EntryList(values());

    public final String label;

    LibrarySort(String label) {
        this.label = label;
    }
}
