package unnamed;

/**
 * The search screen's kind filter; category is the server's `kind` query value (null for all).
 */
public enum MediaFilter {
    All(null),
    Movies("movie"),
    Shows("tv");

    public final String category;

    MediaFilter(String category) {
        this.category = category;
    }
}
