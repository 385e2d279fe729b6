package unnamed;

import studio.eldador.iris.tv.data.WatchlistItem;

/** Tag 1: confirms a watchlist removal: the dialog closes and mp0 removes the entry. */
public final class l9 implements j61 {
    private final pb0 scope;
    private final gf2 pendingState;
    private final ApiProvider api;
    private final WatchlistItem item;
    private final gf2 watchlistState;

    public l9(pb0 scope, gf2 pendingState, ApiProvider api, WatchlistItem item, gf2 watchlistState, byte tag) {
        this.scope = scope;
        this.pendingState = pendingState;
        this.api = api;
        this.item = item;
        this.watchlistState = watchlistState;
    }

    @Override
    public Object a() {
        pendingState.setValue(null);
        HomeJobs.launch(scope, new mp0(api, item, watchlistState, null, (byte) 2));
        return md4.a;
    }
}
