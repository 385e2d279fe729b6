package unnamed;

import java.util.List;
import studio.eldador.iris.tv.data.SearchResult;
import studio.eldador.iris.tv.data.LibraryMatch;

/**
 * The results grid (kind 0) or list (kind 1): the matching library collections first, then one card per result. A suggestion
 * or a result opens its details (provider, external id, TMDB id, kind); a result already in the library opens its
 * file in the library instead.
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
                if (kind == 0) {
                    SearchScreensKt.MatchPoster(match, null, onClick, (Composer) c, 0);
                } else {
                    SearchScreensKt.MatchPosterSmall(match, null, onClick, (Composer) c, 0);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
        for (Object item : results) {
            SearchResult result = (SearchResult) item;
            Poller onClick = Poller.of(() -> {
                if (Boolean.TRUE.equals(result.alreadyInLibrary) && result.libraryInfohash != null) {
                    onDownload.g(result.libraryInfohash, result.libraryFileIdx == null ? 0 : result.libraryFileIdx);
                } else {
                    onOpenResult.p(result.providerId, result.externalId, result.tmdbId, result.kind == null ? null : result.kind.toString());
                }
                return kotlin.Unit.INSTANCE;
            });
            scope.item((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                if (kind == 0) {
                    SearchScreensKt.ResultPoster(result, result.posterUrl, onClick, (Composer) c, 0);
                } else {
                    SearchScreensKt.ResultPosterSmall(result, result.posterUrl, onClick, (Composer) c, 0);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
