/*
 * Turns a chosen suggestion into a new search by writing the five state holders it shares with the
 * search screen. The text field and the submitted query both take the suggestion's title, paging
 * goes back to 1, the kind filter follows the suggestion's kind, and the suggestion list is
 * emptied.
 */
package unnamed;

import studio.eldador.iris.tv.data.TmdbSuggestion;

/**
 * A picked TMDB suggestion: searches its title (page 1, its kind) and clears the suggestions.
 */
public final class SearchSubmitLambda implements ValueMapper {
    public final MutableValue inputText;
    public final MutableValue query;
    public final PageState page;
    public final MutableValue kind;
    public final MutableValue suggestions;

    public SearchSubmitLambda(MutableValue inputText, MutableValue query, PageState page, MutableValue kind, MutableValue suggestions) {
        this.inputText = inputText;
        this.query = query;
        this.page = page;
        this.kind = kind;
        this.suggestions = suggestions;
    }

    @Override
    public Object apply(Object value) {
        TmdbSuggestion suggestion = (TmdbSuggestion) value;
        // The field and the query get the same title, so SuggestionsEffect's check (trimmed text
        // equals trimmed query) also clears the list on its next run.
        inputText.setValue(suggestion.title);
        query.setValue(suggestion.title);
        // A new query always starts from the first page, even if the old search was on page 4.
        page.setIntValue(1);
        // A null kind becomes an empty name, so the mapping below still runs and picks All.
        String kindName = suggestion.kind == null ? "" : suggestion.kind.toString();
        // For example, "tv" gives Shows and "movie" gives Movies; an empty name or any other name
        // gives All.
        kind.setValue(kindName.equals("tv") ? MediaFilter.Shows : kindName.equals("movie") ? MediaFilter.Movies : MediaFilter.All);
        // Emptying the list right away hides the chips without waiting for the lookup to run
        // again.
        suggestions.setValue(EmptyLists.empty);
        return kotlin.Unit.INSTANCE;
    }
}
