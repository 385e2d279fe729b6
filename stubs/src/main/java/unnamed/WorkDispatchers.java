// Stands in for kotlinx.coroutines' Dispatchers.Default; hands on to it.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class WorkDispatchers {
    private WorkDispatchers() {
    }

    public static final WorkDispatcher standard = new WorkDispatcher(Dispatchers.getDefault());
}
