// Stands in for kotlin's lambda classes: a base for the first commit's lambda groups (va, wa, j, cp, l40 ...), one object
// that fits every function alias it is cast to; each arity hands its arguments to call.
package unnamed;

public abstract class FnGroup implements j61, l61, z61, ValueMapper, Function2, Poller,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {

    protected abstract Object call(Object[] args);

    @Override
    public Object invoke() {
        return call(new Object[0]);
    }

    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke(Object first) {
        return call(new Object[] {first});
    }

    @Override
    public Object b(Object value) {
        return invoke(value);
    }

    @Override
    public Object apply(Object value) {
        return invoke(value);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return call(new Object[] {first, second});
    }

    @Override
    public Object g(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return call(new Object[] {first, second, third});
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object fourth) {
        return call(new Object[] {first, second, third, fourth});
    }

    /** The composer among a composable lambda's arguments. */
    protected static t71 composerOf(Object[] args) {
        for (Object arg : args) {
            if (arg instanceof t71) {
                return (t71) arg;
            }
        }
        return null;
    }
}
