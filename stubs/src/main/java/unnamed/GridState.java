// Stands in for Compose foundation's LazyGridState (the first visible item; nothing scrolls).
package unnamed;

public final class GridState {
    public int firstVisibleItemIndex;

    public void scrollToItem(int index) {
        firstVisibleItemIndex = index;
    }
}
