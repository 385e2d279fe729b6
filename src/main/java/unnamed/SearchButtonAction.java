package unnamed;

/** Kind 19: the navigation bar's Search button, opening the search with an empty query. */
public final class SearchButtonAction extends FnGroup {
    public final l61 onSearch;
    public final byte kind;

    public SearchButtonAction(l61 onSearch, byte kind) {
        this.onSearch = onSearch;
        this.kind = kind;
    }

    @Override
    protected Object call(Object[] args) {
        onSearch.b("");
        return kotlin.Unit.INSTANCE;
    }
}
