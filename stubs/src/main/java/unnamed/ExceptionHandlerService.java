// Stands in for kotlinx-coroutines-android's AndroidExceptionPreHandler (a service entry).
package unnamed;

public final class ExceptionHandlerService {
    public ExceptionHandlerService() {
    }
}
