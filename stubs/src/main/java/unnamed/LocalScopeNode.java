// Stands in for a node that holds composition-local values.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class LocalScopeNode {
    /** The values by key. */
    public static final class Values {
        public final Map<Object, Object> values = new HashMap<>();
    }

    public final Values locals = new Values();
}
