package unnamed;

/** A lambda group of no argument over one state: kind 11 toggles it, 5 sets it true, 20 sets it false (the huge-release confirm's dismiss), 12 and 13 choose the mood board's kind (movie, tv), the others clear it (dismiss). */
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
            case 20:
                state.setValue(Boolean.FALSE);
                break;
            case 12:
                state.setValue("movie");
                break;
            case 13:
                state.setValue("tv");
                break;
            default:
                state.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
