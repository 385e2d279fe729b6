// Stands in for the dialog host's effect that completes transitions of pending entries.
package unnamed;

import kotlin.Unit;

public final class PendingEntriesEffect implements Callback2 {
    public final MutableValueState pendingState;
    public final UiState uiState;
    public final ObservableList transitioning;

    public PendingEntriesEffect(MutableValueState pendingState, UiState uiState, ObservableList transitioning, Object continuation) {
        this.pendingState = pendingState;
        this.uiState = uiState;
        this.transitioning = transitioning;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        transitioning.clear();
        return Unit.INSTANCE;
    }
}
