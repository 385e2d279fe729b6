package unnamed;

/**
 * The initialiser of the search field text (kind 2) and of the submitted query (kind 1): a state of the initial query.
 */
public final class InitialQueryLambda implements Poller {
    public final String initialQuery;
    public final byte kind;

    public InitialQueryLambda(String initialQuery, byte kind) {
        this.initialQuery = initialQuery;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return MutableStates.mutableStateOf(initialQuery == null ? "" : initialQuery);
    }
}
