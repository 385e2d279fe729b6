package unnamed;

/**
 * The TMDB suggestion lookup for the typed text: cleared when the text is submitted or too short. The response's
 * own suggestions show beside page 1, so no separate lookup runs here.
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
        suggestions.setValue(EmptyLists.empty);
        return kotlin.Unit.INSTANCE;
    }
}
