/*
 * Binds one HistoryItem to a callback so that poll hands the stored item to the callback and then
 * returns Unit. Both kind branches make the same call, so kind does not change what poll does.
 */
package unnamed;

import kotlin.Unit;
import studio.eldador.iris.tv.data.HistoryItem;

public final class HistoryItemAction implements Poller {
    public final HistoryItem item;
    public final ValueMapper callback;
    public final byte kind;

    public HistoryItemAction(ValueMapper callback, HistoryItem item, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object poll() {
        switch (kind) {
            case 0:
                callback.apply(item);
                return Unit.INSTANCE;
            default:
                callback.apply(item);
                return Unit.INSTANCE;
        }
    }
}
