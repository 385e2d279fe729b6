// Stands in for kotlinx.coroutines' FlowCollector under a short name: n is emit, so a v01 collects any kotlinx Flow.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface v01<T> extends FlowCollector<T> {
    Object n(T value, Continuation<? super Unit> continuation);

    @Override
    default Object emit(T value, Continuation<? super Unit> continuation) {
        return n(value, continuation);
    }
}
