// Stands in for Compose foundation's drag pointer handler; no pointer input reaches the stand-in.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class k34 implements PointerInputEventHandler {
    public final pb0 scope;
    public final gf2 offset;
    public final ge2 handle;
    public final gf2 state;

    public k34(pb0 scope, gf2 offset, ge2 handle, gf2 state) {
        this.scope = scope;
        this.offset = offset;
        this.handle = handle;
        this.state = state;
    }

    @Override
    public Object invoke(Object pointerScope, Continuation<? super kotlin.Unit> continuation) {
        return Unit.INSTANCE;
    }
}
