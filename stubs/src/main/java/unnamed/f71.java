// Stands in for kotlin's Function8 under a short name.
package unnamed;

public interface f71 extends kotlin.jvm.functions.Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
