// Stands in for navigation's NavGraphBuilder (short name): collects the registered destinations.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class bh2 {
    public final List<Destination> destinations = new ArrayList<>();
}
