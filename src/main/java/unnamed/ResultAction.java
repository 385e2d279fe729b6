package unnamed;

import studio.eldador.iris.tv.data.SearchResult;

/**
 * A search result's click (SearchResultRenderer; kind 0 in the list, 1 in the grid): a result already in the library
 * plays its library file, any other opens its details. onResult opens details as (provider, external id, TMDB id,
 * kind) and plays as a z61 (infohash, file index): ResultsContent.Callbacks.
 */
public final class ResultAction implements Poller {
    public final QuadFunction onResult;
    public final SearchResult result;
    public final byte kind;

    public ResultAction(QuadFunction onResult, SearchResult result, byte kind) {
        this.onResult = onResult;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (Boolean.TRUE.equals(result.alreadyInLibrary) && result.libraryInfohash != null) {
            return ((z61) onResult).g(result.libraryInfohash, result.libraryFileIdx == null ? 0 : result.libraryFileIdx);
        }
        return onResult.invoke(result.providerId, result.externalId, result.tmdbId, result.kind == null ? null : result.kind.toString());
    }
}
