package unnamed;

/**
 * The TMDB suggestion lookup for the typed text (searchTmdb, SearchSuggestions.load): cleared when the text is
 * submitted or too short.
 */
public final class SuggestionsEffect implements Lambda2 {
    public final ApiProvider controller;
    public final MutableValue inputText;
    public final MutableValue query;
    public final MutableValue suggestions;
    public final byte kind;

    public SuggestionsEffect(ApiProvider controller, MutableValue inputText, MutableValue query, MutableValue suggestions, Object completion, byte kind) {
        this.controller = controller;
        this.inputText = inputText;
        this.query = query;
        this.suggestions = suggestions;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return SearchSuggestions.load(controller, inputText, query, suggestions, (kotlin.coroutines.Continuation) continuation);
    }
}
