// Stands in for androidx DataStore's Preferences (short name): one snapshot of the stored values; c(key) is get(key).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ve2 {
    private final Map<String, Object> values;

    public ve2(Map<String, ?> values) {
        this.values = new HashMap<>(values);
    }

    public Object c(String key) {
        return values.get(key);
    }
}
