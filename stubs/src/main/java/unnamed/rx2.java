// Stands in for Compose UI's PointerEvent (a = changes).
package unnamed;

import java.util.List;

public class rx2 {
    public final List<?> a;

    public rx2(List<?> changes) {
        this.a = changes;
    }
}
