/*
 * Base for a coroutine context element that is its own single-entry context. fold applies the
 * operation once, to the initial value and this element. Lookup, removal and combining are
 * delegated to CoroutineOperators using the key fixed at construction.
 */
package unnamed;

public abstract class AbstractContextElement implements ContextElement {
    public final ContextKey key;

    public AbstractContextElement(ContextKey key) {
        this.key = key;
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        return CoroutineOperators.minusKey(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineOperators.plus(this, context);
    }

    @Override
    public ContextElement get(ContextKey key) {
        return CoroutineOperators.get(this, key);
    }
}
