// Stands in for kotlin's Function6 under a short name.
package unnamed;

public interface d71 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
}
