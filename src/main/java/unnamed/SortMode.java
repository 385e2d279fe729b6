package unnamed;

/**
 * The search screen's sort choice; SearchLoadCoroutine maps its ordinal to the server's sort field
 * and order (0 and 1 by seeders, 2 newest, 3 smallest, 4 by title).
 */
public enum SortMode {
    Recommended("Recommended"),
    Seeders("Most seeders"),
    Newest("Newest"),
    Smallest("Smallest"),
    Title("Title");

    public final String label;

    SortMode(String label) {
        this.label = label;
    }
}
