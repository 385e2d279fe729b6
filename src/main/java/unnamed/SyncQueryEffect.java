package unnamed;

/**
 * On a submitted query of 2 characters or more: records it among the recent searches.
 */
public final class SyncQueryEffect implements Lambda2 {
    public final ApiProvider controller;
    public final MutableValue query;
    public final byte kind;

    public SyncQueryEffect(ApiProvider controller, MutableValue query, Object completion, byte kind) {
        this.controller = controller;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        String text = ((String) query.getValue()).trim();
        if (text.length() >= 2) {
            SearchPrefs.of(controller).addRecent(text);
        }
        return kotlin.Unit.INSTANCE;
    }
}
