// Stands in for kotlinx.coroutines' CoroutineDispatcher under a short name (R = dispatch, T = isDispatchNeeded).
package unnamed;

public interface ib0 {
    void R(fb0 context, Runnable block);

    boolean T(fb0 context);
}
