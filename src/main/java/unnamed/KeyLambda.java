package unnamed;

/**
 * The field's key handler (down moves to the first suggestion chip): focus is not modelled, so keys pass on.
 */
public final class KeyLambda implements ValueMapper {
    public final MutableValue suggestions;
    public final FocusTarget firstSuggestion;
    public final byte kind;

    public KeyLambda(MutableValue suggestions, FocusTarget firstSuggestion, byte kind) {
        this.suggestions = suggestions;
        this.firstSuggestion = firstSuggestion;
        this.kind = kind;
    }

    @Override
    public Object apply(Object keyEvent) {
        return Boolean.FALSE;
    }
}
