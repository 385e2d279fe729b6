// Stands in for kotlinx.coroutines' CoroutineScope under the name the first commit casts to; of(scope) wraps
// a scope kotlinx hands in.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
    static TaskScope of(CoroutineScope scope) {
        CoroutineContext context = scope.getCoroutineContext();
        return () -> context;
    }
}
