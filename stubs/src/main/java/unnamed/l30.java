// Stands in for kotlinx.coroutines' CompletedContinuation (d is its cancel handler).
package unnamed;

public class l30 {
    public Object d;
}
