/*
 * Runs one of two user actions chosen by kind, then returns Unit. Kind 11 trims the field text
 * into the query state and resets the page to 1; every other kind flips the stored view
 * preference.
 */
package unnamed;

/**
 * Kind 11: Retry (submits the field text again, page 1). Kind 10: the grid/list toggle (writes the view preference).
 */
public final class ActionLambda implements Poller {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ActionLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 11) {
            MutableValue inputText = (MutableValue) first;
            MutableValue query = (MutableValue) second;
            // The trimmed text is stored, so "  dune " becomes the query "dune".
            query.setValue(((String) inputText.getValue()).trim());
            ((PageState) third).setIntValue(1);
        } else {
            ObservedValue viewMode = (ObservedValue) second;
            // GRID becomes LIST and any other value becomes GRID; first is not read on this path.
            SearchPrefs.of((ApiProvider) third).setViewMode(viewMode.getValue() == ViewMode.GRID ? ViewMode.LIST : ViewMode.GRID);
        }
        return kotlin.Unit.INSTANCE;
    }
}
