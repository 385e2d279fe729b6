// Stands in for kotlin's ContinuationInterceptor.Key.
package unnamed;

public final class InterceptorKey implements kotlin.coroutines.CoroutineContext.Key<Interceptor> {
    public static final InterceptorKey INSTANCE = new InterceptorKey();
}
