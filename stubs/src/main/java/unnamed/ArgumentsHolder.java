// Stands in for navigation's NavBackStackEntry: one navigated route, its destination, its arguments and the
// saved state of its screen (kept while the entry is on the back stack).
package unnamed;

import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;

public class ArgumentsHolder {
    public final int id;
    public final String route;
    public final Destination destination;
    private final Bundle arguments;
    public final Map<String, Object> savedState = new HashMap<>();

    public ArgumentsHolder(int id, String route, Destination destination, Bundle arguments) {
        this.id = id;
        this.route = route;
        this.destination = destination;
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }

    @Override
    public String toString() {
        return "Entry(" + route + ")";
    }
}
