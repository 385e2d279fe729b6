// Stands in for kotlin's NoWhenBranchMatchedException thrower (an exhaustive when with no match).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class gc0 {
    private gc0() {
    }

    public static void a() {
        throw new NoWhenBranchMatchedException();
    }
}
