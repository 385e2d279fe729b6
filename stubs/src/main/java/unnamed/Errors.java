// Stands in for kotlinx.serialization's generated-code error helpers (UnknownFieldException(index)); hands on to them.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class Errors {
    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    // kotlin's require failure: IllegalArgumentException(message).
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
