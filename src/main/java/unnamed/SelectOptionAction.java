package unnamed;

import kotlin.Unit;

/**
 * A library chip's action: selects its option (kind 0 filter, kind 1 sort) in the state.
 */
public final class SelectOptionAction implements Poller {
    public final Object option;
    public final ObservedState state;

    public SelectOptionAction(Object option, ObservedState state, byte kind) {
        this.option = option;
        this.state = state;
    }

    @Override
    public Object invoke() {
        ((MutableValue) state).setValue(option);
        return Unit.INSTANCE;
    }
}
