// Stands in for Compose UI's SuspendingPointerInputModifierNode (F = current event, O0 = awaitPointerEventScope):
// no pointer input reaches the stand-in, so the event has no changes and the block is not run.
package unnamed;

import java.util.Collections;

public class qz3 implements cy2 {
    public rx2 F = new rx2(Collections.emptyList());

    public Object O0(Object block, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
