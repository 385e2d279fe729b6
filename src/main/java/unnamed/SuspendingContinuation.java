/*
 * Saves the state of owner.a across suspension in its fields; t stores the resumed result, sets
 * the top bit of label, and calls owner.a again with a null first argument plus this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends ea0 {
    public final d11 owner;
    public Object result;
    public je3 holder;
    public d11 collector;
    public int label;
    public v01 pending;

    public SuspendingContinuation(d11 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
