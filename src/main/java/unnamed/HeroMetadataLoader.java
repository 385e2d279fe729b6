/*
 * Starts the metadata fetch for a continue-watching item: each call builds a
 * MetadataFetchCoroutine from the item's TMDB id and kind, the API and the metadata state, then
 * runs it in the caller's scope and continuation and returns its result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import studio.eldador.iris.tv.data.ContinueWatchingItem;

/** The continue-watching hero's metadata (backdrop, title, overview), through MetadataFetchCoroutine. */
public final class HeroMetadataLoader implements z61 {
    private final ContinueWatchingItem item;
    private final ApiProvider api;
    private final gf2 metadataState;

    public HeroMetadataLoader(ContinueWatchingItem item, ApiProvider api, gf2 metadataState, Object continuation) {
        this.item = item;
        this.api = api;
        this.metadataState = metadataState;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        // The kind is passed as its enum constant's name, or null when the item has none.
        String kind = item.kind != null ? ((Enum<?>) item.kind).name() : null;
        return new MetadataFetchCoroutine(null, true, item.tmdbId, api, kind, (MutableObservableState) metadataState, null)
                .invoke((CoroutineScope) scope, (Continuation) continuation);
    }
}
