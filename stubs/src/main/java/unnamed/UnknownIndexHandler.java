// Stands in for kotlinx.serialization's generated-code error helpers (UnknownFieldException(index)); hands on to them.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class UnknownIndexHandler {
    public static void reject(int index) {
        throw new UnknownFieldException(index);
    }
}
