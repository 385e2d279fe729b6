// Stands in for kotlin's CoroutineContext under a short name (s = get); of() wraps a context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface fb0 extends CoroutineContext {
    @SuppressWarnings("unchecked")
    default Object s(Object key) {
        return get((CoroutineContext.Key<CoroutineContext.Element>) key);
    }

    static fb0 of(CoroutineContext context) {
        if (context instanceof fb0) {
            return (fb0) context;
        }
        return new fb0() {
            @Override
            public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
                return context.get(key);
            }

            @Override
            public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
                return context.fold(initial, operation);
            }

            @Override
            public CoroutineContext plus(CoroutineContext other) {
                return context.plus(other);
            }

            @Override
            public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
                return context.minusKey(key);
            }
        };
    }
}
