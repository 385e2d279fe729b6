// Stands in for a predicate function (kotlin's Function1, short name); implementers write g.
package unnamed;

public interface rd0 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object g(Object value);

    @Override
    default Object invoke(Object value) {
        return g(value);
    }
}
