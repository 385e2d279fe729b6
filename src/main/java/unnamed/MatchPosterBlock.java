/*
 * Restart lambda for two search-screen poster composables: it keeps the match, poster path, click
 * callback and changed flags, and re-calls the composable that kind picks with the given composer
 * and bit 0 of the flags set.
 */
package unnamed;

/**
 * Restart block of SearchScreensKt.MatchPoster (kind 1) and MatchPosterSmall (kind 0).
 */
public final class MatchPosterBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final studio.eldador.iris.tv.data.LibraryMatch match;
    public final String posterPath;
    public final Poller onClick;
    public final int changedBits;
    public final byte kind;

    public MatchPosterBlock(studio.eldador.iris.tv.data.LibraryMatch match, String posterPath, Poller onClick, int changedBits, byte kind) {
        this.match = match;
        this.posterPath = posterPath;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only kind 1 reaches MatchPoster; every other value, including 0, falls through to
        // MatchPosterSmall.
        if (kind == 1) {
            SearchScreensKt.MatchPoster(match, posterPath, onClick, (Composer) composer, changedBits | 1);
        } else {
            SearchScreensKt.MatchPosterSmall(match, posterPath, onClick, (Composer) composer, changedBits | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
