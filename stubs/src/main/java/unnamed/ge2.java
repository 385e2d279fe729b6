// Stands in for Compose's MutableInteractionSource: keeps what is registered with it; no interactions
// are emitted.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ge2 {
    public final List<Object> a = new ArrayList<>();

    public void b(Object listener) {
        a.add(listener);
    }
}
