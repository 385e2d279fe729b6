// Stands in for kotlin's Function1 under another name; implementers write apply. It is also an l61,
// so a ValueMapper goes where the short name is asked for.
package unnamed;

public interface ValueMapper extends kotlin.jvm.functions.Function1<Object, Object>, l61, LambdaFunction {
    Object apply(Object value);

    @Override
    default Object b(Object value) {
        return apply(value);
    }

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }
}
