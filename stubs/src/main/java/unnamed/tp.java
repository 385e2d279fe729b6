// Stands in for Compose's LazyListState: the first visible item; nothing scrolls.
package unnamed;

public final class tp {
    public int a;
    public int b;

    public tp() {
    }

    public tp(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.a = firstVisibleItemIndex;
        this.b = firstVisibleItemScrollOffset;
    }
}
