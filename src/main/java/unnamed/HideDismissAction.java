/*
 * Cancels the hide dialog: the item stays in the list, its key is written back as the saved focus
 * key, the hide candidate is cleared and focus is unlocked, the same last two steps
 * HideConfirmAction takes.
 */
package unnamed;

import kotlin.Unit;
import studio.eldador.iris.tv.data.CollectionListItem;

/**
 * The hide dialog's cancel: closes it and gives focus back to the item.
 */
public final class HideDismissAction implements Poller {
    public final CollectionListItem candidate;
    public final MutableValueState hideCandidate;
    public final LaunchScope scope;
    public final MutableValueState savedKeyState;
    public final FocusTarget focusTarget;
    public final MutableValueState focusLocked;

    public HideDismissAction(CollectionListItem candidate, MutableValueState hideCandidate, LaunchScope scope, MutableValueState savedKeyState,
            FocusTarget focusTarget, MutableValueState focusLocked) {
        this.candidate = candidate;
        this.hideCandidate = hideCandidate;
        this.scope = scope;
        this.savedKeyState = savedKeyState;
        this.focusTarget = focusTarget;
        this.focusLocked = focusLocked;
    }

    @Override
    public Object invoke() {
        // Uses the same id-as-text form as GridContent's item keys; any other form would match no
        // card.
        savedKeyState.setValue(String.valueOf(candidate.id));
        hideCandidate.setValue(null);
        focusLocked.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
