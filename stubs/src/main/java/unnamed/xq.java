// Stands in for Compose UI's materializeModifier and composed (short names).
package unnamed;

public final class xq {
    private xq() {
    }

    /** materializeModifier(composer, modifier): the chain as it is. */
    public static ub2 C(t71 composer, ub2 modifier) {
        return modifier;
    }

    /** composed(factory): the factory runs when the modifier is materialized; kept as an element here. */
    public static ub2 o(ub2 modifier, Object factory) {
        return modifier.c(new Composed(factory));
    }

    /** A default brush. */
    public static Object y() {
        return new o10(o10.b);
    }

    /** A composed element. */
    public static final class Composed extends zb2 {
        public final Object factory;

        Composed(Object factory) {
            this.factory = factory;
        }
    }

    /** kotlinx.coroutines' updateUndispatchedCompletion: no undispatched coroutine in the stand-in. */
    public static gd4 S(Object continuation, Object context, Object oldValue) {
        return null;
    }
}
