// Stands in for the kotlinx.coroutines CoroutineScope that CoroutineScope(context) builds; the app-wide scope.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ApplicationScope implements CoroutineScope {
    private final CoroutineContext context;

    public ApplicationScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
