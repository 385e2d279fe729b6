/*
 * Keeps every argument of one home-content composition and passes them back to renderHomeContent
 * in the same order when the group restarts, with the composer taken from the restart arguments.
 */
package unnamed;

import java.util.List;
import studio.eldador.iris.tv.data.ContinueWatchingItem;
import studio.eldador.iris.tv.data.ForYou;

/** The restart block of the home content: it composes it again with the same arguments. */
public final class HomeContentRestart extends FnGroup {
    public final Object[] values;
    public final int changed;
    public final int changed1;

    public HomeContentRestart(ScreenPaddings uaState, String heroUrl, boolean loading, List continueItems, ContinueWatchingItem continueHero, l61 onMoreClick, List movies,
            List tv, List anime, ForYou forYou, List animeMovies, ApiProvider api, z61 sendRpc, l61 onSelect, b71 onCatalogCardClick,
            j61 onLibraryMore, l61 onSearchQueryChange, j61 onSearchClear, l61 onSearchOpenResult, j61 onSearchOpenIris, j61 onOpenIris,
            j61 onOpenImdb, l61 onHeroDetails, l61 onLongPress, boolean refreshPending, int changed, int changed1) {
        // The array order is the parameter order: call casts by index, so v[2] and v[24] are the
        // boxed loading and refreshPending, and a parameter added in the middle shifts every later
        // index in both places.
        this.values = new Object[] {uaState, heroUrl, loading, continueItems, continueHero, onMoreClick, movies, tv, anime, forYou, animeMovies,
                api, sendRpc, onSelect, onCatalogCardClick, onLibraryMore, onSearchQueryChange, onSearchClear, onSearchOpenResult,
                onSearchOpenIris, onOpenIris, onOpenImdb, onHeroDetails, onLongPress, refreshPending};
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    protected Object call(Object[] args) {
        Object[] v = values;
        // Only the first changed word gets bit 0 set; changed1 is passed on as received.
        MediaCardsKt.renderHomeContent((ScreenPaddings) v[0], (String) v[1], (Boolean) v[2], (List) v[3], (ContinueWatchingItem) v[4], (l61) v[5],
                (List) v[6], (List) v[7], (List) v[8], (ForYou) v[9], (List) v[10], (ApiProvider) v[11], (z61) v[12], (l61) v[13],
                (b71) v[14], (j61) v[15], (l61) v[16], (j61) v[17], (l61) v[18], (j61) v[19], (j61) v[20], (j61) v[21], (l61) v[22],
                (l61) v[23], (Boolean) v[24], composerOf(args), changed | 1, changed1);
        return kotlin.Unit.INSTANCE;
    }
}
