// Stands in for a kotlinx.coroutines CoroutineDispatcher reference; wraps the real one.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class WorkDispatcher {
    public final CoroutineDispatcher dispatcher;

    public WorkDispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
