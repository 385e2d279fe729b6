// Stands in for kotlin's Function16 under a short name.
package unnamed;

public interface r61 extends kotlin.jvm.functions.Function16<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
