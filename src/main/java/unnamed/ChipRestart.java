/*
 * Keeps one filterChip call's label, selected flag, click poller and changed mask, and when
 * invoked calls filterChip again with them and the composer, with the mask's low bit set.
 */
package unnamed;

import kotlin.Unit;

/**
 * filterChip's restart block.
 */
public final class ChipRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String label;
    private final boolean selected;
    private final Poller onClick;
    private final int changed;

    public ChipRestart(String label, boolean selected, Poller onClick, int changed, byte kind) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The first argument must be a Composer, or the cast throws ClassCastException; the second
        // argument is never read.
        ComposeUtils.filterChip(label, selected, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
