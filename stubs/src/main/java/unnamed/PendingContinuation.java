// Stands in for kotlinx.coroutines' CancellableContinuationImpl as a completion listener resumes it.
package unnamed;

public interface PendingContinuation {
    void resume(Object result);
}
