package unnamed;

/**
 * A click on a list item: hands the item to its mapper (kinds 11, 13, 14). Without a mapper it is the sort chip:
 * it moves to the next sort choice and back to page 1.
 */
public final class ItemCallback implements Poller {
    public final Object target;
    public final Object item;
    public final byte kind;

    public ItemCallback(ValueMapper mapper, Object item, byte kind) {
        this.target = mapper;
        this.item = item;
        this.kind = kind;
    }

    public ItemCallback(MutableValue sort, PageState page) {
        this.target = sort;
        this.item = page;
        this.kind = -1;
    }

    @Override
    public Object invoke() {
        if (kind == -1) {
            MutableValue sort = (MutableValue) target;
            SortMode[] modes = SortMode.values();
            sort.setValue(modes[(((SortMode) sort.getValue()).ordinal() + 1) % modes.length]);
            ((PageState) item).setIntValue(1);
        } else {
            ((ValueMapper) target).apply(item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
