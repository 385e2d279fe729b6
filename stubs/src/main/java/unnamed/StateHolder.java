// Stands in for Compose's SaveableStateHolder (made with nothing).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateHolder {
    public StateHolder() {
    }

    // Also stands in for kotlinx.coroutines' MutableStateFlow (StateFlows.of); hands on to it.
    public final MutableStateFlow<Object> flow = StateFlowKt.MutableStateFlow(null);

    public StateHolder(Object value) {
        flow.setValue(value);
    }
}
