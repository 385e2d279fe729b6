// Stands in for assorted Compose/kotlin helpers: Modifier.background, rememberLauncherForActivityResult, listOf, throwIndexOverflow.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Ui {
    public static <M> M background(M modifier, long color, Object shape) {
        // Returns the modifier unchanged, where Compose's Modifier.background adds a drawn
        // background to the chain.
        return modifier;
    }

    public static <M> M gradientBackground(M modifier, Object brush, Object shape, int defaults) {
        return modifier;
    }

    public static ResultLauncher rememberLauncher(Object contract, ValueMapper onResult, Composer composer) {
        Object slot = composer.nextSlot();
        if (slot == t71.EMPTY) {
            slot = new ResultLauncher(contract, onResult);
            composer.updateRememberedValue(slot);
        }
        return (ResultLauncher) slot;
    }

    public static ArrayList listOf(Object element) {
        ArrayList list = new ArrayList(1);
        list.add(element);
        return list;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    // navigation-compose's default scaffold content (an empty composable block).
    public static final ContentLambda BASE_CONTENT = new ContentLambda(0, false, new DefaultContentBlock((byte) 0));
}
