// Stands in for kotlinx.coroutines' UndispatchedCoroutine wrapper: the continuation and its context.
package unnamed;

public final class ContextContinuation {
    public final ContinuationHandle continuation;
    public final ExecutionContext context;

    public ContextContinuation(ContinuationHandle continuation, ExecutionContext context) {
        this.continuation = continuation;
        this.context = context;
    }
}
