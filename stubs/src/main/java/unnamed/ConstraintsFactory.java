// Stands in for Compose UI's Constraints(minWidth, maxWidth, minHeight, maxHeight); nothing is measured
// (see n80), so the packed value is plain.
package unnamed;

public final class ConstraintsFactory {
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return 0L;
    }
}
