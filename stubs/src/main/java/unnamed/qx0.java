// Stands in for Coil's Extras.Builder: the extras being built (a).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class qx0 {
    public final Map<Object, Object> a = new LinkedHashMap<>();
}
