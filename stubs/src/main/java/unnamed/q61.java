// Stands in for kotlin's Function15 under a short name.
package unnamed;

public interface q61 extends kotlin.jvm.functions.Function15<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
