// Stands in for OkHttp's Http2Stream: close(errorCode, cause).
package unnamed;

import java.io.IOException;

public interface StreamWriter {
    void close(StreamErrorCode errorCode, IOException cause);
}
