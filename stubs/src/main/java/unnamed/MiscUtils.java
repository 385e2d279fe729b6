// Stands in for Compose's lerp and rememberSaveable (remembered; nothing is saved across processes).
package unnamed;

public final class MiscUtils {
    private MiscUtils() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    public static Object rememberSaveable(Object[] inputs, Poller init, Composer composer, int changed) {
        Object slot = composer.nextSlotCore();
        if (slot == t71.EMPTY) {
            slot = init.invoke();
            composer.updateSlotCore(slot);
        }
        return slot;
    }
}
