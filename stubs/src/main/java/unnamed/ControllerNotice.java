// Stands in for Media3's controller notice (it names its controller).
package unnamed;

public final class ControllerNotice {
    public final Controller controller;

    public ControllerNotice(Controller controller) {
        this.controller = controller;
    }
}
