package unnamed;

/**
 * Reads and writes pass straight through to the wrapped state. The context is returned unchanged
 * as this scope's coroutine context.
 */
public final class ScopedStateFlow implements MutableStateFlow, CoroutineScope {
    public final MutableStateFlow state;
    public final CoroutineContext context;

    public ScopedStateFlow(MutableStateFlow state, CoroutineContext context) {
        this.state = state;
        this.context = context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public final void setValue(Object o) {
        state.setValue(o);
    }

    @Override
    public final Object getValue() {
        return state.getValue();
    }
}
