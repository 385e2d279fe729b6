package unnamed;

/**
 * TMDB image URLs from an image path: B gives the backdrop at its original size, C the poster at a
 * given size. A null path gives null.
 */
public final class TmdbImages {
    private TmdbImages() {
    }

    public static String B(String path) {
        return C(path, "original");
    }

    public static String C(String path, String size) {
        return ComposeHelpers.imageUrl(path, size);
    }
}
