// Stands in for a library store backed by the map it is given.
package unnamed;

import java.util.Map;

public final class MapStore {
    public final Map map;

    public MapStore(Map map) {
        this.map = map;
    }
}
