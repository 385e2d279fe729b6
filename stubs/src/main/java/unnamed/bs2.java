// Stands in for Media3's ParserException (d = createForMalformedContainer).
package unnamed;

import java.io.IOException;

public class bs2 extends IOException {
    public bs2(String message) {
        super(message);
    }

    public static bs2 d(String message) {
        return new bs2(message);
    }
}
