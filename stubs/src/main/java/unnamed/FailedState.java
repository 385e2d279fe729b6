// Stands in for kotlinx.coroutines' CompletedExceptionally: a job's failed final state and its cause.
package unnamed;

public class FailedState {
    public final Throwable cause;

    public FailedState(Throwable cause) {
        this.cause = cause;
    }
}
