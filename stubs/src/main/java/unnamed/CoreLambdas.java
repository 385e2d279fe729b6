// Stands in for the nav controller's own callbacks handed to its core (plain: a Function0 that does nothing).
package unnamed;

public class CoreLambdas implements kotlin.jvm.functions.Function0<Object> {
    public final Object owner;
    public final byte tag;

    public CoreLambdas(Object owner, byte tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
