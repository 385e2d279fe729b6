// Stands in for kotlinx.serialization's UnknownFieldException(index); throws it.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class fu0 {
    private fu0() {
    }

    public static void a(int index) {
        throw new UnknownFieldException(index);
    }
}
