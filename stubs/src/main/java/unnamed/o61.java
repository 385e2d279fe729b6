// Stands in for kotlin's Function13 under a short name.
package unnamed;

public interface o61 extends kotlin.jvm.functions.Function13<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
