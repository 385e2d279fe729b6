package unnamed;

/** The app's formatting helpers under the name the first commit calls: p a size in bytes. */
public final class g10 {
    private g10() {
    }

    public static String p(long bytes) {
        return SeedboxUi.formatBytes(bytes);
    }
}
