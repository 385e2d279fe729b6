/*
 * Adapts a MutableState into a CoroutineScope: value reads and writes go straight to the wrapped
 * state, and the scope's context is the one fixed at construction, so both views share one value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ScopedStateFlow implements MutableState, CoroutineScope {
    public final MutableState state;
    public final CoroutineContext context;

    public ScopedStateFlow(MutableState state, CoroutineContext context) {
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
