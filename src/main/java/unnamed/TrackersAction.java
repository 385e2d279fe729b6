package unnamed;

import java.util.List;
import kotlin.Unit;
import studio.eldador.iris.tv.data.FileEntry;
import studio.eldador.iris.tv.data.TorrentView;

/**
 * The transfer card's first button (TorrentStatsContent, shown with showTrackers; 0 is its click, 1 its
 * key handler): plays the transfer's first file.
 */
public final class TrackersAction implements j61 {
    public final z61 onFileSelected;
    public final TorrentView torrent;
    public final List files;
    public final byte kind;

    public TrackersAction(z61 onFileSelected, TorrentView torrent, List files, byte kind) {
        this.onFileSelected = onFileSelected;
        this.torrent = torrent;
        this.files = files;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (!this.files.isEmpty()) {
            this.onFileSelected.g(this.torrent.infohash, ((FileEntry) this.files.get(0)).index);
        }
        return Unit.INSTANCE;
    }
}
