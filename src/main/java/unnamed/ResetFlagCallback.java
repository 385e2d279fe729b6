/*
 * create() sets the owner's r flag to false and returns Unit. Both switch branches do the same
 * thing, so the type byte does not change the outcome.
 */
package unnamed;

import kotlin.Unit;

public final class ResetFlagCallback implements Poller {
    public final byte type;
    public final FlagOwner owner;

    public ResetFlagCallback(FlagOwner flagOwner, byte b) {
        this.type = b;
        this.owner = flagOwner;
    }

    @Override
    public final Object create() {
        byte b = this.type;
        kotlin.Unit unit = Unit.INSTANCE;
        FlagOwner flagOwner = this.owner;
        switch (b) {
            case 0:
                flagOwner.r = false;
                return unit;
            default:
                flagOwner.r = false;
                return unit;
        }
    }
}
