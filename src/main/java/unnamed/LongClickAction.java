package unnamed;

import kotlin.Unit;

/**
 * A library card's long click: only an item that is no longer on disk offers to hide (hands on to onLongClick).
 */
public final class LongClickAction implements Poller {
    public final Poller onLongClick;
    public final boolean missing;

    public LongClickAction(byte kind, Poller onLongClick, boolean missing) {
        this.onLongClick = onLongClick;
        this.missing = missing;
    }

    @Override
    public Object invoke() {
        if (missing && onLongClick != null) {
            onLongClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
