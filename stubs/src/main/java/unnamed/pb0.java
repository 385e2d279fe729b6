// Stands in for kotlinx.coroutines' CoroutineScope under a short name (rememberCoroutineScope's result): a
// main-dispatcher scope with a supervisor job, cancelled when the composition forgets it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class pb0 implements CoroutineScope, ComposeEffects.Forgettable {
    private final CoroutineContext context;

    public pb0() {
        this(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    }

    public pb0(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void forget() {
        CoroutineScopeKt.cancel(this, null);
    }
}
