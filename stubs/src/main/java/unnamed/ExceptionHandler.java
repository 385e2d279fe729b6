// Stands in for kotlinx.coroutines' CoroutineExceptionHandler.
package unnamed;

public interface ExceptionHandler {
    void handleException(ExecutionContext context, Throwable exception);
}
