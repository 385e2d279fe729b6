// Stands in for Media3's MediaController state that its connection callbacks read and set.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class Controller {
    public static final AtomicInteger instanceCount = new AtomicInteger();
    public ControllerListener listener;
    public ControllerHandle currentHandle;
    public boolean notifyOnReady;
    public boolean active;
    public boolean deferEnabled;
    public boolean deferred;

    public void setActive(boolean active) {
        this.active = active;
    }
}
