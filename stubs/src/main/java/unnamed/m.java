// Stands in for a group of Compose foundation's suspend lambdas (m); the kind picks the body. 17: a scroll
// block run in the scroll scope; 19: the effect that moves a tracker (Animatable) to a scroll state's value.
package unnamed;

import kotlin.Unit;

public final class m implements z61 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public m(Object first, Object second, Object continuation, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        switch (kind) {
            case 17:
                return ((kotlin.jvm.functions.Function2) second).invoke(first, continuation);
            case 19:
                return ((bc) second).e(continuation, ((ku3) first).getValue());
            default:
                return Unit.INSTANCE;
        }
    }
}
