// Stands in for kotlinx.serialization's generated-code error helpers (UnknownFieldException(index)); hands on to them.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class UnknownIndexHelper {
    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
