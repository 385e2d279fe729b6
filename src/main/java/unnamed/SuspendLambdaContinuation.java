/*
 * Continuation that, when resumed, records the result, sets the top bit of label and calls
 * UiInterop.awaitSuspended with itself. The low bits are kept, so label 1 becomes 0x80000001.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendLambdaContinuation extends Continuation2 {
    public boolean ready;

    public OwnerRef owner;
    public SourceRef source;
    public Object result;
    public int label;

    public SuspendLambdaContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return UiInterop.awaitSuspended(null, false, null, this);
    }
}
