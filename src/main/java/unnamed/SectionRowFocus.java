package unnamed;

/** Kind 1: a section row's focus properties, leaving the row towards the See all button (focus is not moved in the stand-in). */
public final class SectionRowFocus extends FnGroup {
    public final z21 focusRequester;
    public final byte kind;

    public SectionRowFocus(z21 focusRequester, byte kind) {
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    protected Object call(Object[] args) {
        return kotlin.Unit.INSTANCE;
    }
}
