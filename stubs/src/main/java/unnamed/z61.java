// Stands in for kotlin's Function2 (short name; also a suspend lambda's (scope, continuation)); implementers write g.
package unnamed;

public interface z61 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
