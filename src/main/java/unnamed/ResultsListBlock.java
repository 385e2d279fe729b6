package unnamed;

/**
 * Restart block of SearchScreensKt.ResultsList.
 */
public final class ResultsListBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final java.util.List items;
    public final Object selected;
    public final ValueMapper labelOf;
    public final ValueMapper keyOf;
    public final ValueMapper iconOf;
    public final int changedBits;

    public ResultsListBlock(java.util.List items, Object selected, ValueMapper labelOf, ValueMapper keyOf, ValueMapper iconOf, int changedBits, byte kind) {
        this.items = items;
        this.selected = selected;
        this.labelOf = labelOf;
        this.keyOf = keyOf;
        this.iconOf = iconOf;
        this.changedBits = changedBits;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SearchScreensKt.ResultsList(items, selected, labelOf, keyOf, iconOf, (Composer) composer, changedBits | 1);
        return kotlin.Unit.INSTANCE;
    }
}
