package unnamed;

import kotlin.Unit;

/**
 * The one-argument callbacks the routes hand to their screens: a torrent (infohash) opens its details, a
 * follow opens its series, a collection id opens the collection, a title or query opens the search.
 */
public final class MapperClosure implements ValueMapper {
    public final ActivityBridge owner;
    public final byte tag;

    public MapperClosure(ActivityBridge owner, byte tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public Object apply(Object value) {
        switch (this.tag) {
            case 0: // search-detail: a multi-file torrent was added
            case 2: // search: a multi-file torrent was added
                Routes.open(this.owner, Routes.detail(value));
                break;
            case 1: // search-detail: followed
                Routes.open(this.owner, Routes.series(value));
                break;
            case 3: // search: open the library match
            case 4: // history: open the group
            case 8: // home: a grab that needs the collection
            case 11: // library: open a collection
                Routes.open(this.owner, Routes.collection(value));
                break;
            default: // home and discover: search for a title (5, 6, 7, 9, 10)
                Routes.open(this.owner, Routes.search(value, false));
                break;
        }
        return Unit.INSTANCE;
    }
}
