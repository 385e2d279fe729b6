// Stands in for Compose UI's default filter quality (an int flag).
package unnamed;

public final class ve4 {
    private ve4() {
    }

    public static final int b = 1;
}
