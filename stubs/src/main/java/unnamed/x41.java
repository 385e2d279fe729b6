// Stands in for ForYouScreen's restart lambda: holds its arguments (the stand-in recomposes from the root).
package unnamed;

public final class x41 {
    public final Object repository;
    public final Object onItemSelected;
    public final Object onItemAction;
    public final Object onItemMenu;
    public final int changed;
    public final byte kind;

    public x41(Object repository, Object onItemSelected, Object onItemAction, Object onItemMenu, int changed, byte kind) {
        this.repository = repository;
        this.onItemSelected = onItemSelected;
        this.onItemAction = onItemAction;
        this.onItemMenu = onItemMenu;
        this.changed = changed;
        this.kind = kind;
    }
}
