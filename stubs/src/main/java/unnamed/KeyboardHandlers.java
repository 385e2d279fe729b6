// Stands in for Compose foundation's KeyboardActions (onDone ... onSearch); the search field's ime action.
package unnamed;

public final class KeyboardHandlers {
    public final Object onDone;
    public final Object onSearch;

    public KeyboardHandlers(Object onDone, Object onSearch, int defaults) {
        this.onDone = onDone;
        this.onSearch = onSearch;
    }
}
