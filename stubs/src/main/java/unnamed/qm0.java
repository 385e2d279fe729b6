// Stands in for kotlinx.coroutines' DispatchException (a dispatcher failure with its dispatcher and context).
package unnamed;

public class qm0 extends RuntimeException {
    public qm0(Throwable cause, ib0 dispatcher, fb0 context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, cause);
    }
}
