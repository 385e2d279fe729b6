/*
 * Re-runs one of three card renderers chosen by kind: 6 casts the item to a collection item, 7 to
 * a catalog card, and every other kind to a torrent view, each with the stored api, click callback
 * and changed flags.
 */
package unnamed;

import studio.eldador.iris.tv.data.CatalogCard;
import studio.eldador.iris.tv.data.CollectionListItem;
import studio.eldador.iris.tv.data.TorrentView;

/** The restart block of a home card (6 collection, 7 catalog, 8 torrent): it composes the card again with the same arguments. */
public final class HomeCardRestart extends FnGroup {
    public final ApiProvider api;
    public final Object item;
    public final j61 onSelect;
    public final int changed;
    public final byte kind;

    public HomeCardRestart(ApiProvider api, Object item, j61 onSelect, int changed, byte kind) {
        this.api = api;
        this.item = item;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    protected Object call(Object[] args) {
        // An item of the wrong class for its kind throws ClassCastException at the cast.
        t71 composer = composerOf(args);
        switch (kind) {
            case 6:
                // Bit 0 of the changed flags is set on every re-run.
                MediaCardsKt.renderCollectionItem(api, (CollectionListItem) item, onSelect, composer, changed | 1);
                break;
            case 7:
                MediaCardsKt.renderCatalogCard(api, (CatalogCard) item, onSelect, composer, changed | 1);
                break;
            default:
                MediaCardsKt.renderTorrentItem(api, (TorrentView) item, onSelect, composer, changed | 1);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
