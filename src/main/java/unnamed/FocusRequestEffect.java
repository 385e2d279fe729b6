/*
 * Runs as the effect's suspend body: each call asks the stored target for focus and returns Unit
 * at once, never suspending; scope, continuation and kind go unread.
 */
package unnamed;

/**
 * The search screen's first effect: focuses the search field.
 */
public final class FocusRequestEffect implements Lambda2 {
    public final FocusTarget target;
    public final byte kind;

    public FocusRequestEffect(FocusTarget target, Object completion, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        target.requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
