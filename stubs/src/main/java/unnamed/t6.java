// Stands in for a Compose composable lambda (t6) that composes a content slot (second) for a holder (first).
package unnamed;

import kotlin.Unit;

public final class t6 implements z61 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public t6(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ComposeNodes.compose((t71) composer, second);
        return Unit.INSTANCE;
    }
}
