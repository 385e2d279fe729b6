/*
 * Acts on a TrackedEvent by passing the stored position in milliseconds to its owner's tracker. It
 * does this only while that event is still the owner's current one and a tracker exists; otherwise
 * the call does nothing.
 */
package unnamed;

public final class PositionCallback implements ObjectHandler {
  public final long positionMillis;

  public PositionCallback(long positionMillis) {
    this.positionMillis = positionMillis;
  }

  @Override
  public final void handle(Object event) {
    TrackedEvent trackedEvent = (TrackedEvent) event;
    Scrobbler scrobbler = trackedEvent.owner;
    // Only the owner's current event forwards the position
    if (trackedEvent == scrobbler.current) {
      PositionTracker positionTracker = scrobbler.tracker;
      if (positionTracker != null) {
        positionTracker.update(positionMillis);
      }
    }
  }
}
