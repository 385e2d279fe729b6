// Stands in for Media3's Assertions.checkArgument: throws IllegalArgumentException when false.
package unnamed;

public final class ArgumentChecks {
    public static void check(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
