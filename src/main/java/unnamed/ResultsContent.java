package unnamed;

import java.util.List;
import studio.eldador.iris.tv.data.LibraryMatch;

/**
 * The results grid (kind 0) or list (kind 1): the matching library collections first (small cards in the grid), then
 * one card per result (SearchResultRenderer). A match opens its collection; a result opens its details (provider,
 * external id, TMDB id, kind), or plays its file when it is already in the library (ResultAction).
 */
public final class ResultsContent implements ValueMapper {
    public final List tmdbItems;
    public final List results;
    public final ListScrollState scrollState;
    public final z61 onDownload;
    public final ValueMapper onOpenLibrary;
    public final b71 onOpenResult;
    public final byte kind;

    public ResultsContent(List tmdbItems, List results, ListScrollState scrollState, z61 onDownload, ValueMapper onOpenLibrary, b71 onOpenResult,
            byte kind) {
        this.tmdbItems = tmdbItems;
        this.results = results;
        this.scrollState = scrollState;
        this.onDownload = onDownload;
        this.onOpenLibrary = onOpenLibrary;
        this.onOpenResult = onOpenResult;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        LazyScope scope = (LazyScope) value;
        // The response's suggestions are the library's collections that match the query.
        for (Object item : tmdbItems) {
            LibraryMatch match = (LibraryMatch) item;
            Poller onClick = Poller.of(() -> onOpenLibrary.apply(match.collectionId));
            scope.item((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                if (kind == 1) {
                    SearchScreensKt.MatchPoster(match, null, onClick, (Composer) c, 0);
                } else {
                    SearchScreensKt.MatchPosterSmall(match, null, onClick, (Composer) c, 0);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
        // One item a result: SearchResultRenderer kind 0 in the list (ResultPoster), 1 in the grid (ResultPosterSmall). No
        // TMDB poster is looked up for a result here, so each card shows the result's own poster.
        scope.items(results.size(), new SearchResultRenderer(results, new SuggestionMap(), new Callbacks(onOpenResult, onDownload),
                kind == 1 ? (byte) 0 : (byte) 1));
        return kotlin.Unit.INSTANCE;
    }

    /** A result's callbacks (ResultAction): open its details, or play a library file. */
    static final class Callbacks implements b71, z61 {
        private final b71 onOpenResult;
        private final z61 onPlay;

        Callbacks(b71 onOpenResult, z61 onPlay) {
            this.onOpenResult = onOpenResult;
            this.onPlay = onPlay;
        }

        @Override
        public Object p(Object provider, Object externalId, Object tmdbId, Object kind) {
            return onOpenResult.p(provider, externalId, tmdbId, kind);
        }

        @Override
        public Object g(Object infohash, Object fileIdx) {
            return onPlay.g(infohash, fileIdx);
        }
    }
}
