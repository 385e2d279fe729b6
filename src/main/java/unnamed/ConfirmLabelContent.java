package unnamed;

import kotlin.Unit;

/** The label of the transfer card's confirm button (TorrentStatsContent): "Removing…" while busy. */
public final class ConfirmLabelContent implements a71 {
    public final byte kind;
    public final boolean busy;

    public ConfirmLabelContent(byte kind, boolean busy) {
        this.kind = kind;
        this.busy = busy;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        ComposeNodes.text((t71) composer, null, this.busy ? "Removing…" : "Confirm remove");
        return Unit.INSTANCE;
    }
}
