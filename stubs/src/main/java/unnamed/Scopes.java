// Stands in for kotlinx.coroutines' CoroutineScope(context) and CoroutineScope.cancel; hands on to them.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public final class Scopes {
    public static ScopeHandle createScope(CoroutineContext context) {
        return new ScopeHandle(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static void cancel(ScopeHandle scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static ApplicationScope create(CoroutineContext context) {
        return new ApplicationScope(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }
}
