// Stands in for kotlin's ContinuationInterceptor as a context element.
package unnamed;

public interface Interceptor extends kotlin.coroutines.CoroutineContext.Element {
}
