// Stands in for kotlinx.coroutines' unboxState: a boxed incomplete state gives its inner state; the stand-in
// boxes no states, so a state is its own value.
package unnamed;

public final class StateUtils {
    public static Object unbox(Object state) {
        return state;
    }
}
