// Stands in for kotlin's Function3 (short name; a composable lambda's (scope, composer, changed)); implementers write f.
package unnamed;

public interface a71 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object f(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return f(first, second, third);
    }
}
