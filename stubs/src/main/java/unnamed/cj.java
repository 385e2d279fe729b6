// Stands in for kotlin's error()/require() failures under a short name: j throws IllegalStateException,
// h throws IllegalArgumentException.
package unnamed;

public final class cj {
    private cj() {
    }

    public static void j(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void h(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }
}
