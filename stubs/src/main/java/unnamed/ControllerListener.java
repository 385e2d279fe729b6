// Stands in for Media3's MediaController.Listener callbacks.
package unnamed;

public interface ControllerListener {
    void onEvent(TaggedAction action);

    void onReady();

    void onClosed();
}
