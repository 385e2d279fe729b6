package unnamed;

/** A lambda group of one captured value. Kind 9: the search key action, hiding the keyboard. */
public final class dl1 extends FnGroup {
    public final Object target;
    public final byte kind;

    public dl1(Object target, byte kind) {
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
