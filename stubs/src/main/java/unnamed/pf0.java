// Stands in for kotlin's error(message + value) helper (throws IllegalStateException).
package unnamed;

public final class pf0 {
    private pf0() {
    }

    public static void f(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
