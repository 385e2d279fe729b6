// Stands in for androidx.collection's MutableScatterMap (short name): g gets, n sets.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ze2 {
    private final Map<Object, Object> map = new HashMap<>();

    public Object g(Object key) {
        return map.get(key);
    }

    public void n(Object key, Object value) {
        map.put(key, value);
    }
}
