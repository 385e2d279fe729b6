// Stands in for navigation's DialogNavigator: its state's back stack and transitioning entries.
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class UiState {
    /** NavigatorState: the entries and the entries in transition. */
    public static final class State {
        public final ValueStream entries = new ValueStream(new ArrayList<>());
        public final ValueStream pendingEntries = new ValueStream(new HashSet<>());
    }

    private final State state = new State();

    public State state() {
        return state;
    }

    /** Pops the dialog entry (its dismiss). */
    public void dismiss(NavEntry entry) {
        List<Object> left = new ArrayList<>((List<Object>) state.entries.current.getValue());
        left.remove(entry);
        state.entries.current.setValue(left);
    }
}
