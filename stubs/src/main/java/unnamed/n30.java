// Stands in for kotlinx.coroutines' CompletedExceptionally (a is the cause).
package unnamed;

public class n30 {
    public final Throwable a;
    public final boolean handled;

    public n30(Throwable cause, boolean handled) {
        this.a = cause;
        this.handled = handled;
    }
}
