// Stands in for kotlin's Map.toMap (MapsKt): a read-only copy; hands on to it.
package unnamed;

import java.util.Map;

public final class MapCopies {
    public static Map toReadOnly(Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }
}
