/*
 * Runs as a coroutine effect that restores the library grid. When the visible list is non-empty,
 * it scrolls the grid to the saved index, requests focus on the target, and then sets the
 * focus-restored flag to true, in that order.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The library grid's restore effect: scrolls to the saved item and marks focus as restored.
 */
public final class ScrollToItemEffect implements Callback2 {
    public final List visible;
    public final int index;
    public final MutableValueState focusRestored;
    public final GridState gridState;
    public final FocusTarget focusTarget;

    public ScrollToItemEffect(List visible, int index, MutableValueState focusRestored, GridState gridState, FocusTarget focusTarget,
            Object continuation) {
        this.visible = visible;
        this.index = index;
        this.focusRestored = focusRestored;
        this.gridState = gridState;
        this.focusTarget = focusTarget;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // With no visible items nothing happens, and the focus-restored flag keeps whatever value
        // it had.
        if (!visible.isEmpty()) {
            gridState.scrollToItem(index);
            focusTarget.requestFocus();
            focusRestored.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
