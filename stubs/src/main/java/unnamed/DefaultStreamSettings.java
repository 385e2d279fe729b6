// Stands in for OkHttp's Http2Connection.Listener.REFUSE_INCOMING_STREAMS: a StreamErrorHandler with its defaults.
package unnamed;

public final class DefaultStreamSettings extends StreamErrorHandler {
}
