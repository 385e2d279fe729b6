/*
 * Zero-argument action that reports one file of a torrent to listener.g as the torrent's infohash
 * plus the file's index, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import studio.eldador.iris.tv.data.FileEntry;
import studio.eldador.iris.tv.data.TorrentView;

public final class TorrentFileAction implements j61 {
    /**
     * Chooses the branch in a, but all three branches make the same call, so every kind value
     * gives the same result.
     */
    public final byte kind;
    public final z61 listener;
    public final TorrentView torrent;
    public final FileEntry file;

    public TorrentFileAction(z61 listener, TorrentView torrentView, FileEntry fileEntry, byte b) {
        this.kind = b;
        this.listener = listener;
        this.torrent = torrentView;
        this.file = fileEntry;
    }

    @Override
    public final Object a() {
        byte kind = this.kind;
        Object unit = Unit.INSTANCE;
        FileEntry file = this.file;
        TorrentView torrent = this.torrent;
        z61 listener = this.listener;
        switch (kind) {
            case 0:
                // infohash and index are read when a runs, not when the action is built.
                listener.g(torrent.infohash, file.index);
                return unit;
            case 1:
                listener.g(torrent.infohash, file.index);
                return unit;
            default:
                listener.g(torrent.infohash, file.index);
                return unit;
        }
    }
}
