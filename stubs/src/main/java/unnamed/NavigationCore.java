// Stands in for navigation's NavController: a back stack of entries (route pattern + argument bundle parsed
// from the navigated route); navigate pushes, popBackStack pops, and every change recomposes the NavHost.
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public class NavigationCore extends rg2 {
    public final Object host;
    public final Object callbacks;
    public final NavigatorRegistry navigators = new NavigatorRegistry();
    public final ArrayList<ArgumentsHolder> backStack = new ArrayList<>();
    public final List<Destination> destinations = new ArrayList<>();
    public String startRoute;
    private final StateImpl changes = new StateImpl(0);
    private int version;
    private int nextId;

    public NavigationCore(Object host, Object callbacks) {
        this.host = host;
        this.callbacks = callbacks;
    }

    public boolean hasGraph() {
        return startRoute != null;
    }

    /** setGraph: the graph's destinations and its start route, which is navigated to at once. */
    public void setGraph(bh2 graph, String start) {
        destinations.clear();
        destinations.addAll(graph.destinations);
        startRoute = start;
        backStack.clear();
        navigate(start, null);
    }

    public void navigate(String route) {
        navigate(route, null);
    }

    public void navigate(String route, Object options) {
        for (Destination destination : destinations) {
            Bundle arguments = destination.match(route);
            if (arguments != null) {
                AppUtils.Options opts = options instanceof AppUtils.Options ? (AppUtils.Options) options : null;
                if (opts != null && opts.clearAll) {
                    backStack.clear();
                } else if (opts != null && opts.popUpTo != null) {
                    popUpTo(opts.popUpTo, opts.inclusive);
                }
                ArgumentsHolder top = currentEntry();
                if (opts != null && opts.singleTop && top != null && top.destination == destination) {
                    backStack.remove(backStack.size() - 1);
                }
                backStack.add(new ArgumentsHolder(++nextId, route, destination, arguments));
                notifyChanged();
                return;
            }
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route
                + " cannot be found in the navigation graph");
    }

    private boolean popUpTo(String route, boolean inclusive) {
        for (int i = backStack.size() - 1; i >= 0; i--) {
            ArgumentsHolder entry = backStack.get(i);
            if (entry.route.equals(route) || entry.destination.route.equals(route)) {
                int keep = inclusive ? i : i + 1;
                while (backStack.size() > keep) {
                    backStack.remove(backStack.size() - 1);
                }
                return true;
            }
        }
        return false;
    }

    public ArgumentsHolder currentEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public Destination currentDestination() {
        ArgumentsHolder entry = currentEntry();
        return entry == null ? null : entry.destination;
    }

    /** popBackStack(): pops the current entry. */
    public boolean popBackStack() {
        if (backStack.isEmpty()) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        notifyChanged();
        return true;
    }

    /** popBackStack(destinationId, inclusive, saveState): pops down to the last entry of that destination. */
    public boolean popBackStack(int destinationId, boolean inclusive, boolean saveState) {
        for (int i = backStack.size() - 1; i >= 0; i--) {
            if (backStack.get(i).destination.info.id == destinationId) {
                int keep = inclusive ? i : i + 1;
                while (backStack.size() > keep) {
                    backStack.remove(backStack.size() - 1);
                }
                return true;
            }
        }
        return false;
    }

    /** A system back press: pops while more than one entry stays; false lets the Activity finish. */
    public boolean handleBack() {
        return backStack.size() > 1 && popBackStack();
    }

    public void notifyChanged() {
        changes.setValue(++version);
    }

    /** Reads the change counter, so a composition that shows the back stack recomposes on a change. */
    public int observe() {
        return (Integer) changes.getValue();
    }
}
