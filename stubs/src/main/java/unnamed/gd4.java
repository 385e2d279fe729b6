// Stands in for kotlinx.coroutines' UndispatchedCoroutine (n0 = clearThreadContext).
package unnamed;

public interface gd4 {
    boolean n0();
}
