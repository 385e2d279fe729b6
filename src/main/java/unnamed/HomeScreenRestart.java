/*
 * Holds every argument of MediaCardsKt.renderHomeScreen so that call can render the home screen
 * again with them later; only the composer comes from the call's own arguments.
 */
package unnamed;

/** The restart block of the home screen: it composes it again with the same arguments. */
public final class HomeScreenRestart extends FnGroup {
    public final ApiProvider api;
    public final l61 onOpenResult;
    public final z61 sendRpc;
    public final j61 onOpenIris;
    public final l61 onOpenImdb;
    public final j61 onSearchOpenDetail;
    public final b71 onHeroDetails;
    public final l61 onContinueDetails;
    public final l61 onLibraryMore;
    public final j61 onAnimeMovies;
    public final j61 onAnimeSeries;
    /**
     * These are the change bits of the first call; call passes them with the lowest bit set
     * (changed | 1), whatever they held.
     */
    public final int changed;

    public HomeScreenRestart(ApiProvider api, l61 onOpenResult, z61 sendRpc, j61 onOpenIris, l61 onOpenImdb, j61 onSearchOpenDetail, b71 onHeroDetails,
            l61 onContinueDetails, l61 onLibraryMore, j61 onAnimeMovies, j61 onAnimeSeries, int changed) {
        this.api = api;
        this.onOpenResult = onOpenResult;
        this.sendRpc = sendRpc;
        this.onOpenIris = onOpenIris;
        this.onOpenImdb = onOpenImdb;
        this.onSearchOpenDetail = onSearchOpenDetail;
        this.onHeroDetails = onHeroDetails;
        this.onContinueDetails = onContinueDetails;
        this.onLibraryMore = onLibraryMore;
        this.onAnimeMovies = onAnimeMovies;
        this.onAnimeSeries = onAnimeSeries;
        this.changed = changed;
    }

    @Override
    protected Object call(Object[] args) {
        // The argument order must match renderHomeScreen's parameters. Several neighbours share a
        // type (l61, j61), so a swap would still compile.
        MediaCardsKt.renderHomeScreen(api, onOpenResult, sendRpc, onOpenIris, onOpenImdb, onSearchOpenDetail, onHeroDetails,
                onContinueDetails, onLibraryMore, onAnimeMovies, onAnimeSeries, composerOf(args), changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
