// Stands in for Media3's MediaController state that its connection callbacks read and set.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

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

    // The start signal a suspending action awaits and the stop action it runs (kotlinx's CompletableDeferred).
    public final CompletableDeferred<Object> startSignal = CompletableDeferredKt.CompletableDeferred((Job) null);
    public StopAction stopAction;
}
