/*
 * Saves the state of e14.h across suspension; t stores the resumed result, sets the top bit of
 * label, and calls e14.h again with null arguments plus this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowContinuation extends ea0 {
    public int label;
    public b73 receiver;
    public Object result;

    public FlowContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return e14.h(null, null, this);
    }
}
