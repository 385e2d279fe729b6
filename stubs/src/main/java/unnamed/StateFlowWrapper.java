// Stands in for kotlinx.coroutines' ReadonlyStateFlow (MutableStateFlow.asStateFlow()); hands on to the holder's MutableStateFlow.
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class StateFlowWrapper implements StateFlow<Object> {
    public final StateHolder holder;

    public StateFlowWrapper(StateHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object getValue() {
        return holder.flow.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return holder.flow.getReplayCache();
    }

    // Raw types: one method overrides both Flow.collect and SharedFlow.collect (same erasure).
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return holder.flow.collect(collector, continuation);
    }
}
