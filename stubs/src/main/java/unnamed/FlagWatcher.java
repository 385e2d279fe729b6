// Stands in for the effect that follows an event source into a flag (collectIsFocusedAsState-style); no events arrive here.
package unnamed;

import kotlin.Unit;

public final class FlagWatcher implements Callback2 {
    public final EventSource source;
    public final MutableValueState flag;

    public FlagWatcher(EventSource source, MutableValueState flag, Object continuation, byte kind) {
        this.source = source;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
