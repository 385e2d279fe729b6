// Stands in for kotlin's EmptyCoroutineContext under the name the context-plus fold uses.
package unnamed;

public interface EmptyContext extends kotlin.coroutines.CoroutineContext {
    /** No object of this name exists; kotlin's EmptyCoroutineContext is the empty context. */
    EmptyContext INSTANCE = null;
}
