// Stands in for a Compose UI feature flag (a); off, as in the released UI.
package unnamed;

public final class yw3 {
    public static boolean a = false;

    private yw3() {
    }
}
