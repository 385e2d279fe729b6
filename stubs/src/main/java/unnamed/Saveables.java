// Stands in for Compose's rememberSaveable: a remembered value made by init, made again when the keys
// change, and kept in the navigation entry's saved state, so a screen left and come back to finds it again
// while its entry is on the back stack (nothing is saved across processes in the stand-in).
package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;

public final class Saveables {
    private Saveables() {
    }

    private static final class Kept {
        final Object[] keys;
        final Object value;

        Kept(Object[] keys, Object value) {
            this.keys = keys;
            this.value = value;
        }
    }

    public static Object rememberSaveable(Object[] keys, Object init, Object composer, int changed) {
        t71 c = (t71) composer;
        Object slot = c.nextSlotCore();
        if (slot == t71.EMPTY) {
            slot = c.savedSlotCore();
            if (slot instanceof Kept) {
                c.updateSlotCore(slot);
            }
        }
        if (slot instanceof Kept && Arrays.equals(((Kept) slot).keys, keys)) {
            return ((Kept) slot).value;
        }
        Object value = ((Function0<?>) init).invoke();
        c.saveSlotCore(new Kept(keys, value));
        return value;
    }

    public static MutableValue rememberSaved(Object[] keys, Object saver, Object init, Object composer) {
        return (MutableValue) rememberSaveable(keys, init, composer, 0);
    }

    public static Object rememberWithSaver(Object[] keys, Object saver, Object init, Object composer, int changed) {
        return rememberSaveable(keys, init, composer, changed);
    }

    public static Object remember(Object[] keys, Object init, Object composer, int changed) {
        return rememberSaveable(keys, init, composer, changed);
    }
}
