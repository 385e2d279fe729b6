/*
 * Restarts whichever poster composable built it. Kind 1 calls the full poster and any other kind
 * the small one, each with the same result, poster path, click callback and flags.
 */
package unnamed;

/**
 * Restart block of SearchScreensKt.ResultPoster (kind 1) and ResultPosterSmall (kind 0).
 */
public final class ResultPosterBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final studio.eldador.iris.tv.data.SearchResult result;
    public final String posterPath;
    public final Poller onClick;
    public final int changedBits;
    public final byte kind;

    public ResultPosterBlock(studio.eldador.iris.tv.data.SearchResult result, String posterPath, Poller onClick, int changedBits, byte kind) {
        this.result = result;
        this.posterPath = posterPath;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only kind 1 selects ResultPoster; 0 and any other value go to ResultPosterSmall.
        if (kind == 1) {
            SearchScreensKt.ResultPoster(result, posterPath, onClick, (Composer) composer, changedBits | 1);
        } else {
            SearchScreensKt.ResultPosterSmall(result, posterPath, onClick, (Composer) composer, changedBits | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
