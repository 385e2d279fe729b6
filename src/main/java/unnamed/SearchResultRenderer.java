/*
 * Draws one search result as a poster for a given index, with kind choosing the path: 0 casts the
 * scope to ItemScope and draws ResultPoster, any other value casts it to CellScope and draws
 * ResultPosterSmall. Both paths read the result at the index, look up a suggestion by title and
 * kind string to find a poster path, and keep a ResultAction click handler in the composer across
 * recompositions. The handler is rebuilt only when onResult or the result instance changes, or
 * when nothing is remembered yet.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import studio.eldador.iris.tv.data.SearchResult;
import studio.eldador.iris.tv.data.TmdbSuggestion;

public final class SearchResultRenderer implements QuadFunction {
    /**
     * 0 selects the ItemScope branch; every other value selects the CellScope branch.
     */
    public final byte kind;
    public final List results;
    /**
     * Keyed by a ValuePair of title and kind string; a missing entry leaves the poster path null.
     */
    public final SuggestionMap suggestions;
    public final QuadFunction onResult;

    public SearchResultRenderer(List results, SuggestionMap suggestions, QuadFunction onResult, byte kind) {
        this.kind = kind;
        this.results = results;
        this.suggestions = suggestions;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String str;
        Object unit = Unit.INSTANCE;
        Object empty = CallAdapterRegistry.empty;
        SuggestionMap suggestionMap = this.suggestions;
        // Stays null when the result has no kind, so the lookup key becomes the pair of title and
        // null.
        String str2 = null;
        QuadFunction onResult = this.onResult;
        List list = this.results;
        switch (this.kind) {
            case 0:
                ItemScope itemScope = (ItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // If the caller left the bits under mask 6 unset, they are filled from the
                // composer's change check, 4 when itemScope changed and 2 otherwise; the mask 48
                // step does the same for the index with 32 or 16.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changedInt(intValue) ? 32 : 16;
                }
                // When shouldRender returns false the group is skipped and its earlier output is
                // kept; its second argument is true unless the masked flags equal 146.
                if (!composer.shouldRender(intValue2 & 1, (intValue2 & 147) != 146)) {
                    composer.skipGroup();
                } else {
                    // The index comes from the caller and must lie within results, or List.get
                    // throws IndexOutOfBoundsException.
                    SearchResult searchResult = (SearchResult) list.get(intValue);
                    composer.startGroup(1892710369);
                    String str3 = searchResult.title;
                    ContentKind contentKind = searchResult.kind;
                    if (contentKind != null) {
                        str2 = contentKind.toString();
                    }
                    TmdbSuggestion tmdbSuggestion2 = (TmdbSuggestion) suggestionMap.get(new ValuePair(str3, str2));
                    str = tmdbSuggestion2 != null ? tmdbSuggestion2.posterPath : null;
                    // The single | runs both change checks even when the first is true, so the
                    // composer records both arguments every pass.
                    boolean changed = composer.changed(onResult) | composer.changedInstance(searchResult);
                    Object remembered = composer.rememberedValue();
                    // empty is the composer's marker for a slot with nothing remembered, so the
                    // first pass creates the ResultAction.
                    if (changed || remembered == empty) {
                        // Tag 0 marks the handler built by this branch; the CellScope branch
                        // passes 1.
                        remembered = new ResultAction(onResult, searchResult, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    SearchScreensKt.ResultPoster(searchResult, str, (Poller) remembered, composer, 8);
                    // Closes the group opened by startGroup above; each start must be paired with
                    // this end on the same path.
                    composer.endGroup(false);
                }
                return unit;
            default:
                CellScope cellScope = (CellScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                UiComposer composer2 = (UiComposer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                // Same flag filling as the first branch, applied to cellScope and the index.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.changed(cellScope) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.changedInt(intValue3) ? 32 : 16;
                }
                if (!composer2.shouldRender(intValue4 & 1, (intValue4 & 147) != 146)) {
                    composer2.skipGroup();
                } else {
                    // Same steps as the first branch, with its own group key, ResultAction tag 1
                    // and the small poster.
                    SearchResult searchResult2 = (SearchResult) list.get(intValue3);
                    composer2.startGroup(1211769802);
                    String str4 = searchResult2.title;
                    ContentKind contentKind2 = searchResult2.kind;
                    if (contentKind2 != null) {
                        str2 = contentKind2.toString();
                    }
                    TmdbSuggestion tmdbSuggestion3 = (TmdbSuggestion) suggestionMap.get(new ValuePair(str4, str2));
                    str = tmdbSuggestion3 != null ? tmdbSuggestion3.posterPath : null;
                    boolean changed2 = composer2.changed(onResult) | composer2.changedInstance(searchResult2);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ResultAction(onResult, searchResult2, (byte) 1);
                        composer2.updateRememberedValue(remembered2);
                    }
                    SearchScreensKt.ResultPosterSmall(searchResult2, str, (Poller) remembered2, composer2, 8);
                    composer2.endGroup(false);
                }
                return unit;
        }
    }
}
