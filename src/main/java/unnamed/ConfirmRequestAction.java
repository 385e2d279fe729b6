package unnamed;

import kotlin.Unit;

/**
 * The transfer card's Remove button (TorrentStatsContent; 1 is its key handler, 2 its click): asks to
 * confirm the removal and clears the last action's message.
 */
public final class ConfirmRequestAction implements j61 {
    public final gf2 actionState;
    public final gf2 confirming;
    public final byte kind;

    public ConfirmRequestAction(gf2 actionState, gf2 confirming, byte kind) {
        this.actionState = actionState;
        this.confirming = confirming;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.actionState.setValue(null);
        this.confirming.setValue(true);
        return Unit.INSTANCE;
    }
}
