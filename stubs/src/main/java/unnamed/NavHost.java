// Stands in for navigation-compose's NavHost(navController, startDestination, builder): builds the graph
// once (builder is a Function1 of the NavGraphBuilder bh2), then composes the current entry's destination
// content under a group keyed by the entry, so leaving a screen drops its remembered slots; its saved ones stay in
// the entry's saved state.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class NavHost {
    private NavHost() {
    }

    private static final pc SCOPE = new pc();

    public static void compose(t71 composer, NavigationCore controller, String startRoute, Object graphBuilder) {
        composer.startGroupCore(-1492590590, false);
        if (!controller.hasGraph()) {
            bh2 graph = new bh2();
            ((Function1<Object, Object>) graphBuilder).invoke(graph);
            controller.setGraph(graph, startRoute);
        }
        controller.observe();
        ArgumentsHolder entry = controller.currentEntry();
        if (entry != null) {
            composer.startGroupCore(entry.id, false);
            java.util.Map<String, Object> outer = composer.savedState;
            composer.savedState = entry.savedState;
            Object content = entry.destination.content;
            try {
                if (content instanceof Function4) {
                    ((Function4<Object, Object, Object, Object, Object>) content).invoke(SCOPE, entry, composer, 0);
                }
            } finally {
                composer.savedState = outer;
            }
            composer.endGroupCore();
        }
        composer.endGroupCore();
    }
}
