// Stands in for the dialog host's dismiss action of an entry.
package unnamed;

import kotlin.Unit;

public final class EntryAction implements Poller {
    public final UiState uiState;
    public final NavEntry entry;

    public EntryAction(UiState uiState, NavEntry entry, byte kind) {
        this.uiState = uiState;
        this.entry = entry;
    }

    @Override
    public Object invoke() {
        uiState.dismiss(entry);
        return Unit.INSTANCE;
    }
}
