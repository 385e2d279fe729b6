// Stands in for kotlin's Function14 under a short name.
package unnamed;

public interface p61 extends kotlin.jvm.functions.Function14<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
