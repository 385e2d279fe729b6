// Stands in for Media3's controller connection token (it names its controller).
package unnamed;

public final class ControllerHandle {
    public final Controller controller;

    public ControllerHandle(Controller controller) {
        this.controller = controller;
    }
}
