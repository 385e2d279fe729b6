/*
 * Lifecycle observer whose kind picks which target to update. Kind 0 pushes the event's target
 * state into a navigation controller and its back-stack entries. Kind 1 tracks started and
 * stopped. Kind 2 records pauses. Any other kind polls on stop.
 */
package unnamed;

import java.util.ArrayList;

public final class LifecycleEventHandler implements EventHandler {
   public final Object target;
   public final byte kind;

   public LifecycleEventHandler(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   public final void handle(LifecycleSource source, LifecycleEvent event) {
      byte kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 0:
         NavigationController controller = (NavigationController)target;
         controller.lifecycleState = event.targetState();
         // Before a graph is set, only the controller's own lifecycle state is recorded.
         if (controller.graph != null) {
            ArrayList entries = ListUtils.copyOf(controller.backStack);
            int count = entries.size();

            for(int i = 0; i < count; ++i) {
               ArgumentsHolder entry = (ArgumentsHolder)entries.get(i);
               entry.getClass();
               // Each entry gets the host's new state and then recomputes its own state.
               entry.hostLifecycleState = event.targetState();
               entry.updateState();
            }
         }
         break;
      case 1:
         StartTracker startTracker = (StartTracker)target;
         if (event == LifecycleEvent.ON_START) {
            // Other events leave started unchanged.
            startTracker.started = true;
         } else if (event == LifecycleEvent.ON_STOP) {
            startTracker.started = false;
         }
         break;
      case 2:
         PauseTracker pauseTracker = (PauseTracker)target;
         if (event == LifecycleEvent.ON_PAUSE) {
            // paused is only ever set to true here, never cleared.
            pauseTracker.paused = true;
         }
         break;
      default:
         Poller poller = (Poller)target;
         // Only ON_STOP triggers a poll.
         if (event == LifecycleEvent.ON_STOP) {
            poller.poll();
         }
      }

   }
}
