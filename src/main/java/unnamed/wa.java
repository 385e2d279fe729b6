package unnamed;

/** A lambda group of one argument over one state: the argument becomes the state's value (kind 10: the typed query). */
public final class wa extends FnGroup {
    public final Object target;
    public final byte kind;

    public wa(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    protected Object call(Object[] args) {
        ((gf2) target).setValue(args.length > 0 ? args[0] : null);
        return kotlin.Unit.INSTANCE;
    }
}
