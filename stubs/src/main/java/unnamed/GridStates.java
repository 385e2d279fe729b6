// Stands in for Compose foundation's rememberLazyGridState.
package unnamed;

public final class GridStates {
    private GridStates() {
    }

    /**
     * Unlike Compose's, takes no initial index.
     */
    public static GridState remember(Composer composer) {
        Object slot = composer.nextSlotCore();
        if (!(slot instanceof GridState)) {
            slot = new GridState();
            composer.updateSlotCore(slot);
        }
        return (GridState) slot;
    }
}
