/*
 * A continuation that on resume stores the result, sets the sign bit of suspendState, and calls
 * owner.resumeSuspend with itself and zero for both long arguments, returning that call's result.
 */
package unnamed;

public final class ResumableContinuation extends Continuation2 {
    public long jvmSignatureFieldKeyId;
    public long jvmSignatureFieldParameterId;
    public Object result;
    public int suspendState;
    public final SuspendOwner owner;

    public ResumableContinuation(SuspendOwner suspendOwner, Continuation2 continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.resumeSuspend(0L, 0L, this);
    }
}
