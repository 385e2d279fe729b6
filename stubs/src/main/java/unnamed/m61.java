// Stands in for kotlin's Function11 under a short name.
package unnamed;

public interface m61 extends kotlin.jvm.functions.Function11<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
