package unnamed;

import kotlin.coroutines.Continuation;

/** Tag 2: the home's library rows (collections into the first state, transfers into the second). */
public final class ng implements z61 {
    private final ApiProvider api;
    private final gf2 collections;
    private final gf2 torrents;

    public ng(ApiProvider api, gf2 collections, gf2 torrents, Object continuation, byte tag) {
        this.api = api;
        this.collections = collections;
        this.torrents = torrents;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return HomeJobs.loadLibrary(api, collections, torrents, (Continuation) continuation);
    }
}
