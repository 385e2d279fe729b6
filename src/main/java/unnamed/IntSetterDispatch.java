/*
 * Carries an int and a kind selector. apply ignores its input and returns the stored int. invoke
 * routes the int to a listener chosen by kind.
 */
package unnamed;

public final class IntSetterDispatch implements ValueFunction, ListenerEvent {
   public final int value;
   public final byte kind;

   /**
    * The event time and positions are ignored; this constructor always uses kind 0.
    */
   public IntSetterDispatch(PlaybackEventTime eventTime, int value, PlaybackPosition oldPosition, PlaybackPosition newPosition) {
      this.kind = 0;
      this.value = value;
   }

   public IntSetterDispatch(int value, byte kind) {
      this.kind = kind;
      this.value = value;
   }

   public Object apply(Object input) {
      input = (Integer)input;
      return this.value;
   }

   public void invoke(Object target) {
      byte kind = this.kind;
      int value = this.value;
      switch(kind) {
      case 0:
         PlaybackEventListener listener = (PlaybackEventListener)target;
         listener.getClass();
         PlaybackMetricsListener metrics = (PlaybackMetricsListener)listener;
         // A value of 1 also sets seeking, and every kind-0 call records the value as lastReason.
         if (value == 1) {
            metrics.seeking = true;
         }

         metrics.lastReason = value;
         break;
      case 1:
         PlayerListener stateListener = (PlayerListener)target;
         stateListener.onStateChanged(value);
         break;
      // Any kind other than 0 or 1 reports the value through onModeChanged.
      default:
         PlayerListener modeListener = (PlayerListener)target;
         modeListener.onModeChanged(value);
      }

   }
}
