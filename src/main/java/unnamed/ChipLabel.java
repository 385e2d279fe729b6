/*
 * When invoked, adds one text node showing the label to the given composer and returns Unit,
 * whatever scope and changed are passed.
 */
package unnamed;

import kotlin.Unit;

/**
 * A filter chip's content: its label.
 */
public final class ChipLabel implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String label;

    public ChipLabel(String label, byte kind) {
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeNodes.text((t71) composer, null, label);
        return Unit.INSTANCE;
    }
}
