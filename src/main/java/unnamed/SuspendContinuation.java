/*
 * Holds resumption state for a suspending collect call on a FlowCollectDelegate, keeping the last
 * resumed value and a label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final FlowCollectDelegate owner;

    public SuspendContinuation(FlowCollectDelegate flowCollectDelegate, Continuation continuation) {
        super(continuation);
        this.owner = flowCollectDelegate;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        Object result;
        this.result = obj;
        // Flags a resumption in the sign bit of label, then re-enters collect with a null first
        // argument and this object.
        this.label |= Integer.MIN_VALUE;
        result = this.owner.collect(null, this);
        return result;
    }
}
