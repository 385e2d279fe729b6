// Stands in for navigation's NavBackStackEntry: one navigated route, its destination and its arguments.
package unnamed;

import android.os.Bundle;

public class ArgumentsHolder {
    public final int id;
    public final String route;
    public final Destination destination;
    private final Bundle arguments;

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
