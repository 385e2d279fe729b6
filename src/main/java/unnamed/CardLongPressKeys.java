package unnamed;

/**
 * Kind 1: a card's key handler for a long press (the time of the press is kept in pressStart); no keys are sent
 * in the stand-in, so the event is not consumed.
 */
public final class CardLongPressKeys extends FnGroup {
    public final j61 onLongClick;
    public final gf2 pressStart;
    public final byte kind;

    public CardLongPressKeys(j61 onLongClick, gf2 pressStart, byte kind) {
        this.onLongClick = onLongClick;
        this.pressStart = pressStart;
        this.kind = kind;
    }

    @Override
    protected Object call(Object[] args) {
        return Boolean.FALSE;
    }
}
