package unnamed;

/** A lambda group of no argument over one state: kind 11 toggles it, 5 sets it true, the others clear it (dismiss). */
public final class va extends FnGroup {
    public final Object target;
    public final byte kind;

    public va(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    protected Object call(Object[] args) {
        gf2 state = (gf2) target;
        switch (kind) {
            case 11:
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                break;
            case 5:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
