// Stands in for library helpers under named members: the theme's text styles and colours, navigation's navOptions { } builder
// and Compose's Flow.collectAsState (a remembered StateImpl fed by a main-dispatcher collector).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class AppUtils {
    private AppUtils() {
    }

    /** NavOptions as the stand-in NavigationCore applies them. */
    public static final class Options {
        /** Pop entries down to the last one of this route (pattern or navigated route) first. */
        public String popUpTo;
        public boolean inclusive;
        /** Pop every entry first. */
        public boolean clearAll;
        public boolean singleTop;

        public Options popUpTo(String route, boolean inclusive) {
            this.popUpTo = route;
            this.inclusive = inclusive;
            return this;
        }
    }

    /** navOptions { ... }: the builder (a Function1) configures an Options. */
    public static Options navOptions(Object builder) {
        Options options = new Options();
        if (builder != null) {
            ((Function1<Object, Object>) builder).invoke(options);
        }
        return options;
    }

    /** The theme's text styles and colours, under the names TorrentDetailsScreen reads. */
    public static TextLook.Styles typography(t71 composer) {
        return TextLook.Styles.DEFAULT;
    }

    public static ColorScheme colors(t71 composer) {
        return ThemeAccess.colors(composer);
    }


    private static final class Collector implements ComposeEffects.Forgettable {
        final Object stream;
        final StateImpl state;
        final Job job;

        Collector(Object stream, StateImpl state, Job job) {
            this.stream = stream;
            this.state = state;
            this.job = job;
        }

        @Override
        public void forget() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /** collectAsState(initial): a state that follows the stream (a kotlinx Flow) while its group stays. */
    public static StateImpl collectAsState(Object stream, Object initial, t71 composer, int changed, int defaults) {
        Object slot = composer.nextSlotCore();
        if (slot instanceof Collector && ((Collector) slot).stream == stream) {
            return ((Collector) slot).state;
        }
        if (slot instanceof Collector) {
            ((Collector) slot).forget();
        }
        StateImpl state = new StateImpl(initial);
        Job job = null;
        if (stream instanceof Flow) {
            Function2<Object, Object, Object> onEach = (value, continuation) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            };
            job = FlowKt.launchIn(FlowKt.onEach((Flow<Object>) stream, (Function2) onEach),
                    CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()));
        }
        composer.updateSlotCore(new Collector(stream, state, job));
        return state;
    }
}
