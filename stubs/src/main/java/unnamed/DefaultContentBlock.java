// Stands in for an empty composable block (a Compose lambda singleton).
package unnamed;

import kotlin.Unit;

public final class DefaultContentBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public DefaultContentBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
