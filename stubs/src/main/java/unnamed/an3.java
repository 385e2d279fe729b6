// Stands in for the suspend lambda that animates a state layer's alpha back to 0 (short name): no animation runs, it ends at once.
package unnamed;

import kotlin.Unit;

public final class an3 implements z61 {
    public an3(Object first, Object second, Object continuation, byte kind) {
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
