// Stands in for kotlinx.serialization's UnknownFieldException(index); throws it.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class z53 {
    private z53() {
    }

    public static void g(int index) {
        throw new UnknownFieldException(index);
    }

    /** throw NoSuchElementException(message). */
    public static void s(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
