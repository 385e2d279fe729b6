// Stands in for kotlin's Function7 under a short name.
package unnamed;

public interface e71 extends kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
}
