package unnamed;

import kotlin.coroutines.Continuation;
import studio.eldador.iris.tv.data.ContinueWatchingItem;

/** The continue-watching hero's metadata (backdrop, title, overview). */
public final class o00 implements z61 {
    private final ContinueWatchingItem item;
    private final ApiProvider api;
    private final gf2 metadataState;

    public o00(ContinueWatchingItem item, ApiProvider api, gf2 metadataState, Object continuation) {
        this.item = item;
        this.api = api;
        this.metadataState = metadataState;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        String kind = item.kind != null ? ((Enum<?>) item.kind).name() : null;
        return HomeJobs.loadMetadata(api, item.tmdbId, kind, metadataState, (Continuation) continuation);
    }
}
