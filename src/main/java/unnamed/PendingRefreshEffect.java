package unnamed;

import kotlin.Unit;

/** Tag 0: a pending refresh request is taken once the home is shown; the flag goes back to false. */
public final class PendingRefreshEffect implements z61 {
    private final gf2 flagState;

    public PendingRefreshEffect(ApiProvider api, gf2 flagState, Object continuation, byte tag) {
        this.flagState = flagState;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        flagState.setValue(false);
        return Unit.INSTANCE;
    }
}
