package unnamed;

/**
 * A kind chip's click: selects the kind filter and goes back to page 1.
 */
public final class KindSelectLambda implements ValueMapper {
    public final MutableValue kind;
    public final PageState page;
    public final byte tag;

    public KindSelectLambda(MutableValue kind, PageState page, byte tag) {
        this.kind = kind;
        this.page = page;
        this.tag = tag;
    }

    @Override
    public Object apply(Object value) {
        kind.setValue(value);
        page.setIntValue(1);
        return kotlin.Unit.INSTANCE;
    }
}
