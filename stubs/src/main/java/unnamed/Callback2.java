// Stands in for kotlin's Function2 under another name (a suspend block is one: (receiver, continuation)).
package unnamed;

public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
