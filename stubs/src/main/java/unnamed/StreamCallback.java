// Stands in for OkHttp's Http2Connection as StreamErrorHandler.onReceive sees it; no members are called.
package unnamed;

public class StreamCallback {
}
