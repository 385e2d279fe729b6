// Stands in for kotlin's EmptyList as a list of route categories: DEFAULT is empty.
package unnamed;

import java.util.ArrayList;

public final class RouteCategory extends ArrayList<String> {
    public static final RouteCategory DEFAULT = new RouteCategory();
}
