// Stands in for a library pair of controls that DeferredAction turns off: a view and a controller.
package unnamed;

public final class ControlPair {
    public final android.view.View first;
    public final Controller second;

    public ControlPair(android.view.View first, Controller second) {
        this.first = first;
        this.second = second;
    }
}
