// Stands in for a Compose foundation DisposableEffect body: its result, when disposed, clears the offset state.
package unnamed;

import kotlin.Unit;

public final class hh2 implements l61 {
    public final gf2 offset;
    public final ge2 handle;
    public final byte kind;

    public hh2(gf2 offset, ge2 handle, byte kind) {
        this.offset = offset;
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public Object b(Object effectScope) {
        return (kotlin.jvm.functions.Function0<Object>) () -> {
            offset.setValue(null);
            return Unit.INSTANCE;
        };
    }
}
