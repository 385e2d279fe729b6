// Stands in for the suspend lambda that animates an Animatable to a target (short name): no animation runs, it ends at once.
package unnamed;

import kotlin.Unit;

public final class qb implements z61 {
    public qb(Object first, long second, Object continuation, byte kind) {
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
