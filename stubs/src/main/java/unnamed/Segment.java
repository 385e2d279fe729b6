// Stands in for kotlinx.coroutines' Segment: a list node with an id that can be removed.
package unnamed;

public class Segment extends ListNode {
    public final long id;
    private boolean removed;

    public Segment(long id) {
        this.id = id;
    }

    public boolean isRemoved() {
        return removed;
    }

    public void remove() {
        removed = true;
    }
}
