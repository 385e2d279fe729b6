// Stands in for kotlin's Function9 under a short name.
package unnamed;

public interface g71 extends kotlin.jvm.functions.Function9<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
