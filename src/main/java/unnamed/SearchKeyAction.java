package unnamed;

/** A lambda group of one captured value. Kind 9: the search key action, hiding the keyboard. */
public final class SearchKeyAction extends FnGroup {
    public final Object target;
    public final byte kind;

    public SearchKeyAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    protected Object call(Object[] args) {
        if (kind == 9 && target instanceof zr3) {
            ((zr3) target).a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
