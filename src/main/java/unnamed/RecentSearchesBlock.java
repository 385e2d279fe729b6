/*
 * Calls RecentSearches again with the captured list and selection callback when that composition
 * restarts.
 */
package unnamed;

/**
 * Restart block of SearchScreensKt.RecentSearches.
 */
public final class RecentSearchesBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final java.util.List recents;
    public final ValueMapper onSelect;
    public final int changedBits;

    public RecentSearchesBlock(java.util.List recents, ValueMapper onSelect, int changedBits, byte kind) {
        this.recents = recents;
        this.onSelect = onSelect;
        this.changedBits = changedBits;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Sends the captured flags with the lowest bit set; the changed argument passed in is not
        // used.
        SearchScreensKt.RecentSearches(recents, onSelect, (Composer) composer, changedBits | 1);
        return kotlin.Unit.INSTANCE;
    }
}
