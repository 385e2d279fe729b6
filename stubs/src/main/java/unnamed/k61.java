// Stands in for kotlin's Function10 under a short name.
package unnamed;

public interface k61 extends kotlin.jvm.functions.Function10<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
