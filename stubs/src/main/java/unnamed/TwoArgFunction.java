// Stands in for kotlin's Function2 under the other version's name (a suspend block and its continuation).
package unnamed;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
