// Stands in for kotlin's Function0 under the name the first commit calls.
package unnamed;

public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {
}
