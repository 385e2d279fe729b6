/*
 * Adapts the card's artwork lookup to the suspend-block interface z61. Each call of g builds a
 * fresh MetadataFetchCoroutine from the card's poster, lookup flag, TMDB id, api, media type and
 * metadata state, and runs it in the given scope with the given continuation, so the result
 * reaches metadataState rather than the return value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * A card's artwork (MetadataFetchCoroutine): when the card has no poster and a lookup is wanted, the TMDB
 * metadata goes into metadataState.
 */
public final class CardArtworkLoader implements z61 {
    private final String poster;
    private final boolean lookupEnabled;
    private final Long tmdbId;
    private final ApiProvider api;
    private final String mediaType;
    private final gf2 metadataState;

    /**
     * The continuation argument is not stored; g uses the continuation it receives instead.
     */
    public CardArtworkLoader(String poster, boolean lookupEnabled, Long tmdbId, ApiProvider api, String mediaType, gf2 metadataState, Object continuation) {
        this.poster = poster;
        this.lookupEnabled = lookupEnabled;
        this.tmdbId = tmdbId;
        this.api = api;
        this.mediaType = mediaType;
        this.metadataState = metadataState;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        // The metadata state must be a MutableObservableState, or this cast throws
        // ClassCastException.
        return new MetadataFetchCoroutine(poster, lookupEnabled, tmdbId, api, mediaType, (MutableObservableState) metadataState, null)
                .invoke((CoroutineScope) scope, (Continuation) continuation);
    }
}
