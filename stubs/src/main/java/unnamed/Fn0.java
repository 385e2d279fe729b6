// Stands in for kotlin's Function0 under the first commit's short name (a function of no argument).
package unnamed;

public interface Fn0 extends kotlin.jvm.functions.Function0<Object> {
}
