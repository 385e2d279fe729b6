// Stands in for Compose UI's Modifier.pointerInput(key, handler); no pointer input, the modifier is kept.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class lz3 {
    private lz3() {
    }

    public static ub2 a(ub2 modifier, Object key, PointerInputEventHandler handler) {
        return modifier;
    }
}
