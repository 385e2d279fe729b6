/*
 * Runs HomeJobs.removeFromWatchlist with the captured API provider, watchlist item and watchlist
 * state when g is invoked; the scope argument is ignored and only the continuation is passed on.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import studio.eldador.iris.tv.data.WatchlistItem;

/** Tag 2: removes a watchlist entry (HomeJobs.removeFromWatchlist). */
public final class WatchlistRemoval implements z61 {
    private final ApiProvider api;
    private final WatchlistItem item;
    private final gf2 watchlistState;

    public WatchlistRemoval(ApiProvider api, WatchlistItem item, gf2 watchlistState, Object continuation, byte tag) {
        this.api = api;
        this.item = item;
        this.watchlistState = watchlistState;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return HomeJobs.removeFromWatchlist(api, item, watchlistState, (Continuation) continuation);
    }
}
