// Stands in for a kotlinx.coroutines CoroutineScope over the context it is given (also the scope under its
// short name, pb0).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ScopeHandle extends pb0 implements LaunchScope {
    public final CoroutineContext context;

    public ScopeHandle(CoroutineContext context) {
        super(context);
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
