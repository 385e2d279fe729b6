/*
 * Base stream handler. onReceive only null-checks its callback, and refuseStream closes the writer
 * with REFUSED_STREAM and no extra detail.
 */
package unnamed;

public abstract class StreamErrorHandler {
   public static final DefaultStreamSettings DEFAULT = new DefaultStreamSettings();

   public void onReceive(HeadersFrame headers, StreamCallback callback) {
      callback.getClass();
   }

   public void refuseStream(StreamWriter writer) {
      writer.close(StreamErrorCode.REFUSED_STREAM, null);
   }
}
