// Stands in for Media3's Assertions: checkArgument throws IllegalArgumentException when false.
package unnamed;

public final class Assertions {
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
