// Stands in for kotlin.jvm.internal.Ref.IntRef (a captured var): the auto-retries of the current window.
package unnamed;

public final class RetryState {
    public int retryCount;
}
