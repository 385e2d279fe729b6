/*
 * Recompose callback for one continue-watching card. It captures the card's arguments, and when
 * the runtime restarts the group, it calls renderContinueWatchingItem again with them and with the
 * composer taken from the call's arguments.
 */
package unnamed;

import studio.eldador.iris.tv.data.ContinueWatchingItem;

/** The restart block of a Continue Watching card: it composes it again with the same arguments. */
public final class ContinueWatchingCardRestart extends FnGroup {
    public final ApiProvider api;
    public final ContinueWatchingItem item;
    public final boolean grabbing;
    public final j61 onSelect;
    public final j61 onLongPress;
    public final int changed;
    public final byte kind;

    public ContinueWatchingCardRestart(ApiProvider api, ContinueWatchingItem item, boolean grabbing, j61 onSelect, j61 onLongPress, int changed, byte kind) {
        this.api = api;
        this.item = item;
        this.grabbing = grabbing;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    protected Object call(Object[] args) {
        // changed | 1 sets the low bit of the changed flags, as Compose restart lambdas do, so the
        // re-run is not skipped.
        MediaCardsKt.renderContinueWatchingItem(api, item, grabbing, onSelect, onLongPress, composerOf(args), changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
