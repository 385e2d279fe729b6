// Stands in for the Kotlin runtime's failure helpers (NoWhenBranchMatchedException, a missing context element).
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void noMatchingBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }

    public static void missingElement(Object context, String message) {
        throw new IllegalStateException(message + context);
    }
}
