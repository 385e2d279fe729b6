// Stands in for Compose's effects: LaunchedEffect (a coroutine on the main dispatcher, restarted when its
// keys change and cancelled when its group leaves the composition), DisposableEffect-style cleanup and
// rememberCoroutineScope.
package unnamed;

import java.util.Arrays;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class ComposeEffects {
    private ComposeEffects() {
    }

    /** A remembered value that is told when its group leaves the composition. */
    public interface Forgettable {
        void forget();
    }

    static final class Launched implements Forgettable {
        final Object[] keys;
        final Job job;

        Launched(Object[] keys, Job job) {
            this.keys = keys;
            this.job = job;
        }

        @Override
        public void forget() {
            job.cancel(null);
        }
    }

    static final class Scope implements Forgettable {
        final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

        @Override
        public void forget() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    /** LaunchedEffect(keys) { block }: block is a suspend function of the CoroutineScope. */
    public static void launched(t71 composer, Object block, Object... keys) {
        Object slot = composer.nextSlotCore();
        if (slot instanceof Launched && Arrays.equals(((Launched) slot).keys, keys)) {
            return;
        }
        if (slot instanceof Launched) {
            ((Launched) slot).forget();
        }
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) block);
        composer.updateSlotCore(new Launched(keys, job));
    }

    /** rememberCoroutineScope(): a main-dispatcher scope cancelled when its group leaves. */
    public static CoroutineScope rememberScope(t71 composer) {
        Object slot = composer.nextSlotCore();
        if (slot instanceof Scope) {
            return ((Scope) slot).scope;
        }
        Scope made = new Scope();
        composer.updateSlotCore(made);
        return made.scope;
    }

    /** remember { StateImpl(initial) }. */
    public static StateImpl rememberState(t71 composer, Object initial) {
        Object slot = composer.nextSlotCore();
        if (slot instanceof StateImpl) {
            return (StateImpl) slot;
        }
        StateImpl made = new StateImpl(initial);
        composer.updateSlotCore(made);
        return made;
    }
}
