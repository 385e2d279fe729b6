// Stands in for Compose's snapshot MutableState: one implementation for every state alias (gf2,
// MutableValue ...). A write to a state read in a host's last pass recomposes that host on the main looper.
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public class StateImpl implements gf2<Object>, MutableValue, ku3<Object>, ObservedState, ObservedValue, MutableValueState,
        androidx.compose.runtime.MutableState<Object>, MutableObservableState, LiveValue {
    private volatile Object value;

    public StateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        ComposeHost host = ComposeHost.composing;
        if (host != null) {
            host.reads.add(this);
        }
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Intrinsics.areEqual(this.value, value)) {
            return;
        }
        this.value = value;
        ComposeHost.stateChanged(this);
    }

    @Override
    public String toString() {
        return "State(" + value + ")";
    }
}
