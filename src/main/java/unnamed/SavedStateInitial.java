package unnamed;

/** Initial values for saved states: kind 7 the selected country (none yet), kind 8 the search query (empty). */
public final class SavedStateInitial extends FnGroup {
    public final byte kind;

    public SavedStateInitial(byte kind) {
        this.kind = kind;
    }

    @Override
    protected Object call(Object[] args) {
        return lz1.s(kind == 8 ? "" : null);
    }
}
