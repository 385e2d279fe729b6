// Stands in for androidx.collection's LruCache (short name): a gets, b puts.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class p52 {
    private final Map<Object, Object> map = new HashMap<>();

    public synchronized Object a(Object key) {
        return map.get(key);
    }

    public synchronized Object b(Object key, Object value) {
        return map.put(key, value);
    }
}
