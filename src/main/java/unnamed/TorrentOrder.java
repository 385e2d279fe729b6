/*
 * Sorts TorrentView rows newest first. When kind is 12, lastPlayedAt is compared first and addedAt
 * breaks ties; any other kind compares addedAt alone. Both paths go through newestFirst, which
 * puts missing timestamps last.
 */
package unnamed;

import java.time.OffsetDateTime;
import java.util.Comparator;
import studio.eldador.iris.tv.data.TorrentView;

/** Torrent orders: 13 unfinished ones, newest added first; 12 finished ones, last played first, then newest added. */
public final class TorrentOrder implements Comparator<Object> {
    public final byte kind;

    public TorrentOrder(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        TorrentView a = (TorrentView) first;
        TorrentView b = (TorrentView) second;
        if (kind == 12) {
            int played = newestFirst(a.lastPlayedAt, b.lastPlayedAt);
            if (played != 0) {
                return played;
            }
        }
        return newestFirst(a.addedAt, b.addedAt);
    }

    /**
     * Gives descending order with nulls last. A later a returns a negative value. A null a against
     * a set b returns 1, a set a against a null b returns -1, and two nulls return 0.
     */
    private static int newestFirst(OffsetDateTime a, OffsetDateTime b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : 1) : -1;
        }
        return b.compareTo(a);
    }
}
