// Stands in for Compose foundation's LazyListState / LazyGridState (scroll position only; nothing scrolls).
package unnamed;

public final class ListScrollState {
    public int firstVisibleItemIndex;
}
