// Stands in for kotlin's Function5 under a short name.
package unnamed;

public interface c71 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
