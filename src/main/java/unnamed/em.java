package unnamed;

import studio.eldador.iris.tv.data.ContinueWatchingItem;
import studio.eldador.iris.tv.data.WatchlistItem;

/**
 * The restart block of kind 5, the Continue Watching actions panel (item, onCancel, onRemove, onMarkWatched), and
 * of kind 4, a watchlist card (api, item, onSelect, onRemove): it composes it again with the same arguments.
 */
public final class em extends FnGroup {
    public final Object first;
    public final Object second;
    public final j61 third;
    public final j61 fourth;
    public final int changed;
    public final byte kind;

    public em(ContinueWatchingItem item, j61 onCancel, j61 onRemove, j61 onMarkWatched, int changed, byte kind) {
        this.first = item;
        this.second = onCancel;
        this.third = onRemove;
        this.fourth = onMarkWatched;
        this.changed = changed;
        this.kind = kind;
    }

    public em(ApiProvider api, WatchlistItem item, j61 onSelect, j61 onRemove, int changed, byte kind) {
        this.first = api;
        this.second = item;
        this.third = onSelect;
        this.fourth = onRemove;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    protected Object call(Object[] args) {
        t71 composer = composerOf(args);
        if (kind == 5) {
            MediaCardsKt.renderContinueWatchingActions((ContinueWatchingItem) first, (j61) second, third, fourth, composer, changed | 1);
        } else {
            MediaCardsKt.renderWatchlistItem((ApiProvider) first, (WatchlistItem) second, third, fourth, composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
