// Stands in for kotlin's NoWhenBranchMatchedException thrower.
package unnamed;

public final class WhenErrors {
    private WhenErrors() {
    }

    public static void unexpected() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
