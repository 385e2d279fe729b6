package unnamed;

/** Kind 0: choosing a country: it becomes the selection and the country menu closes. */
public final class CountryChoiceAction extends FnGroup {
    public final Object menuOpen;
    public final Object selected;
    public final byte kind;

    public CountryChoiceAction(Object menuOpen, Object selected, byte kind) {
        this.menuOpen = menuOpen;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    protected Object call(Object[] args) {
        ((gf2) selected).setValue(args[0]);
        ((gf2) menuOpen).setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
