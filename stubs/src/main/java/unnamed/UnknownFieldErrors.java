// Stands in for kotlinx.serialization's generated-code error helpers (UnknownFieldException(index)); hands on to them.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class UnknownFieldErrors {
    public static void raise(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwFor(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownFieldException(int index) {
        throw new UnknownFieldException(index);
    }
}
