// Stands in for a kotlinx.coroutines child handle (short name): a.j(handler) registers a completion handler.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class qp {
    public static class Node {
        public final List<Object> handlers = new ArrayList<>();

        public void j(Object handler) {
            handlers.add(handler);
        }
    }

    public final Node a = new Node();
}
