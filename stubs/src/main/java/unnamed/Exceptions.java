// Stands in for kotlin's NoWhenBranchMatchedException thrower.
package unnamed;

public final class Exceptions {
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
