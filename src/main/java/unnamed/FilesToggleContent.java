package unnamed;

import java.util.List;
import kotlin.Unit;

/** The label of the transfer card's files toggle (TorrentStatsContent): "Files (n)" or "Hide files". */
public final class FilesToggleContent implements a71 {
    public final List files;
    public final gf2 expanded;
    public final byte kind;

    public FilesToggleContent(List files, gf2 expanded, byte kind) {
        this.files = files;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        String label = (Boolean) this.expanded.getValue() ? "Hide files" : "Files (" + this.files.size() + ")";
        ComposeNodes.text((t71) composer, null, label);
        return Unit.INSTANCE;
    }
}
