// Stands in for kotlin's exhaustive-when failure (kotlin.NoWhenBranchMatchedException); hands on to it.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Exhaustiveness {
    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
