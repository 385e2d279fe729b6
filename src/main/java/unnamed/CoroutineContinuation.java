/*
 * Continuation for the d11 suspend state machine. Its fields keep values across suspensions, and
 * t() stores the resumed result, sets the sign bit of label and re-enters stateMachine.a with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineContinuation extends Continuation2 {
    public Object result;
    public int label;
    public d11 parentState;
    public v01 mutex;
    public Throwable failure;
    public long startTime;
    public final d11 stateMachine;

    public CoroutineContinuation(d11 stateMachine, Continuation continuation) {
        super(continuation);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.a(null, this);
    }
}
