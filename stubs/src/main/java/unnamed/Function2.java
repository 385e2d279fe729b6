// Stands in for kotlin's Function2 under the first commit's name; implementers write invoke.
package unnamed;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
