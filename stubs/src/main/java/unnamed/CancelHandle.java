// Stands in for a cancellable handle (Media3's Cancellable shape).
package unnamed;

public interface CancelHandle {
    void cancel();
}
