// Stands in for Media3's Assertions.checkState, and kotlin's require failing with its message (fail).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }


    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
