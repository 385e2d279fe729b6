// Stands in for kotlin's CombinedContext: the left context plus an element, handed on to CoroutineContext.plus.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class JoinedContext implements CoroutineContext {
    private final CoroutineContext joined;

    public JoinedContext(CoroutineContext element, CoroutineContext left) {
        // plus drops left's same-key element and puts the interceptor last; kotlin's constructor
        // stores both unchanged.
        this.joined = left.plus(element);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return joined.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return joined.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return joined.plus(context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return joined.minusKey(key);
    }
}
