// Stands in for Compose's ComposableLambdaImpl (short name): a composable block under a key; calling it calls the block
// with the same arguments.
package unnamed;

public class l40 extends FnGroup {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public l40(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** The block as a composable lambda of (scope, composer, changed). */
    public Object f(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }

    @Override
    protected Object call(Object[] args) {
        if (block == null) {
            return kotlin.Unit.INSTANCE;
        }
        switch (args.length) {
            case 0:
                return ((kotlin.jvm.functions.Function0<?>) block).invoke();
            case 1:
                return ((kotlin.jvm.functions.Function1<Object, ?>) block).invoke(args[0]);
            case 2:
                return ((kotlin.jvm.functions.Function2<Object, Object, ?>) block).invoke(args[0], args[1]);
            case 3:
                return ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) block).invoke(args[0], args[1], args[2]);
            default:
                return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?>) block).invoke(args[0], args[1],
                        args[2], args[3]);
        }
    }

    /** invoke(scope, composer, changed). */
    public Object f(Object scope, t71 composer, int changed) {
        return call(new Object[] {scope, composer, changed});
    }
}
