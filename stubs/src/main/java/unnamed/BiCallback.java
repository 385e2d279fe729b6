// Stands in for kotlin's Function2 (a suspend block of one argument and its continuation).
package unnamed;

public interface BiCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
