// Stands in for Compose's layout node: a plain node that keeps its modifier chain and what its setters
// were given; nothing is measured or drawn.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class UiNode {
    /** The node constructor the node-creating callers hand to createNode. */
    public static final kotlin.jvm.functions.Function0<UiNode> factory = UiNode::new;

    public final List<UiNode> children = new ArrayList<>();
    /** What each node setter wrote, by setter. */
    public final Map<Object, Object> values = new LinkedHashMap<>();

    public void set(Object setter, Object value) {
        values.put(setter, value);
    }
}
