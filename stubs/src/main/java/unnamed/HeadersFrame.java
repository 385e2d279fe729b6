// Stands in for OkHttp's HTTP/2 Settings, handed to StreamErrorHandler.onReceive; no members are called.
package unnamed;

public class HeadersFrame {
}
