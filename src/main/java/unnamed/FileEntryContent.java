package unnamed;

import kotlin.Unit;
import studio.eldador.iris.tv.data.FileEntry;

/** One file of the transfer card's file list (TorrentStatsContent): its path and size. */
public final class FileEntryContent implements a71 {
    public final FileEntry entry;
    public final byte kind;

    public FileEntryContent(FileEntry entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        ComposeNodes.text((t71) composer, null, this.entry.path + "  " + SeedboxUi.formatBytes(this.entry.sizeBytes));
        return Unit.INSTANCE;
    }
}
