// Stands in for Compose's lerp and rememberSaveable (through Saveables).
package unnamed;

public final class MiscUtils {
    private MiscUtils() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    public static Object rememberSaveable(Object[] inputs, Poller init, Composer composer, int changed) {
        return Saveables.rememberSaveable(inputs, init, composer, changed);
    }
}
