package unnamed;

import kotlin.Unit;

/**
 * The transfer card's state toggles (TorrentStatsContent): 22 and 23 cancel a removal being confirmed,
 * 24 and 25 show or hide the file list. The key handler and the click handler of a button do the same.
 */
public final class StateActions implements j61 {
    public final gf2 state;
    public final byte kind;

    public StateActions(gf2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 22:
            case 23:
                this.state.setValue(false);
                break;
            default:
                this.state.setValue(!(Boolean) this.state.getValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
