// Stands in for kotlin's Function1 (short name); implementers (through l61) write b.
package unnamed;

public interface v61 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object b(Object value);

    @Override
    default Object invoke(Object value) {
        return b(value);
    }
}
