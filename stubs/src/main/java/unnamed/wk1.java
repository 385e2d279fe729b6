// Stands in for a require() failure helper (a throws IllegalArgumentException with the message).
package unnamed;

public final class wk1 {
    private wk1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
