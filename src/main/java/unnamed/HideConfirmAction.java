/*
 * Confirms hiding a library item: asks the server to dismiss it when a server address is known,
 * then, without waiting, removes it from the item list, picks the neighbour that should take
 * focus, closes the dialog and unlocks focus.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import studio.eldador.iris.tv.data.CollectionListItem;
import studio.eldador.iris.tv.data.DismissGoneRequest;

/**
 * The hide dialog's confirm: dismisses the gone item on the server (dismissGone), drops it from the list and closes the dialog.
 */
public final class HideConfirmAction implements Poller {
    public final LaunchScope scope;
    public final MutableValueState hideCandidate;
    public final ApiProvider api;
    public final CollectionListItem candidate;
    public final List visible;
    public final MutableValueState itemsState;
    public final MutableValueState savedKeyState;
    public final FocusTarget focusTarget;
    public final MutableValueState focusLocked;

    public HideConfirmAction(LaunchScope scope, MutableValueState hideCandidate, ApiProvider api, CollectionListItem candidate, List visible,
            MutableValueState itemsState, MutableValueState savedKeyState, FocusTarget focusTarget, MutableValueState focusLocked) {
        this.scope = scope;
        this.hideCandidate = hideCandidate;
        this.api = api;
        this.candidate = candidate;
        this.visible = visible;
        this.itemsState = itemsState;
        this.savedKeyState = savedKeyState;
        this.focusTarget = focusTarget;
        this.focusLocked = focusLocked;
    }

    @Override
    public Object invoke() {
        String url = api.cache.serverUrl.getValue();
        // With no server address nothing is sent, but the item is still removed locally.
        if (url != null) {
            // The item is identified by its collection id, with no hash.
            DismissGoneRequest body = new DismissGoneRequest(candidate.id, null, 2);
            LibraryLoader.call(scope.getCoroutineContext(), continuation -> api.createApi(url).dismissGone(body, continuation), result -> {
            });
        }
        // A new list is written rather than the current one changed, so the state gets a different
        // instance; remove drops only the first entry equal to the candidate.
        List left = new ArrayList((List) itemsState.getValue());
        left.remove(candidate);
        itemsState.setValue(left);
        // Focus moves to the next visible item (or the previous one at the end).
        int index = visible.indexOf(candidate);
        // With visible [A, B, C], hiding B picks C, hiding C picks B, and hiding A alone gives
        // null; a candidate missing from visible has index -1 and picks the first visible item.
        Object next = index + 1 < visible.size() ? visible.get(index + 1) : index > 0 ? visible.get(index - 1) : null;
        savedKeyState.setValue(next == null ? null : String.valueOf(((CollectionListItem) next).id));
        hideCandidate.setValue(null);
        focusLocked.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
