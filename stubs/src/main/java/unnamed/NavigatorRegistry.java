// Stands in for navigation's NavigatorProvider: keeps the added navigators.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NavigatorRegistry {
    public final List<Object> navigators = new ArrayList<>();

    public void add(Object navigator) {
        navigators.add(navigator);
    }
}
