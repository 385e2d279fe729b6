// Stands in for OkHttp's HTTP/2 ErrorCode: the code a refused stream closes with.
package unnamed;

public enum StreamErrorCode {
    REFUSED_STREAM
}
