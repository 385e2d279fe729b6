// Stands in for a Compose UI listener lambda (group case 15): each value it gets goes into the flow.
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ValueLambda implements ValueMapper {
    private final MutableStateFlow<Object> flow;

    public ValueLambda(MutableStateFlow flow, byte kind) {
        this.flow = flow;
    }

    @Override
    public Object apply(Object value) {
        flow.setValue(value);
        return Unit.INSTANCE;
    }
}
