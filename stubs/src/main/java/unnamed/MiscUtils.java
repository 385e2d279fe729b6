// Stands in for Compose's lerp.
package unnamed;

public final class MiscUtils {
    private MiscUtils() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
