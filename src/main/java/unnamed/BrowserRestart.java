/*
 * Redraws collectionBrowser with the api, callbacks and changed flags captured when the block was
 * made, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * collectionBrowser's restart block.
 */
public final class BrowserRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ApiProvider api;
    private final ValueMapper onOpenItem;
    private final Poller onBack;
    private final int changed;

    /**
     * The kind argument is accepted but not stored.
     */
    public BrowserRestart(ApiProvider api, ValueMapper onOpenItem, Poller onBack, int changed, byte kind) {
        this.api = api;
        this.onOpenItem = onOpenItem;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 sets bit 0 of the changed flags before the call.
        ComposeUtils.collectionBrowser(api, onOpenItem, onBack, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
