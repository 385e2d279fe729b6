// Stands in for kotlin's Function4 under another name; implementers write invoke.
package unnamed;

public interface QuadFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
