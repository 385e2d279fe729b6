// Stands in for kotlin's Function17 under a short name.
package unnamed;

public interface s61 extends kotlin.jvm.functions.Function17<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
