// Stands in for the suspend lambda that animates a state layer's alpha to a target (short name): no animation runs, it ends at once.
package unnamed;

import kotlin.Unit;

public final class nh2 implements z61 {
    public nh2(Object layer, float targetAlpha, Object spec, Object continuation, byte kind) {
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
