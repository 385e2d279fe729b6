/*
 * Click handler for a continue-watching item's action panel. It closes the panel at once, then
 * launches a job in the screen's scope that either dismisses the item or marks it watched. The job
 * is handed the refresh counter so the row can reload.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import studio.eldador.iris.tv.data.ContinueWatchingItem;

/** The continue-watching actions: tag 0 removes the item from the row, tag 1 marks it watched; both close the panel and reload. */
public final class ContinueWatchingActions implements j61 {
    private final pb0 scope;
    private final gf2 actionsTarget;
    private final ApiProvider api;
    private final ContinueWatchingItem item;
    private final pr2 refreshCounter;
    private final byte tag;

    public ContinueWatchingActions(pb0 scope, gf2 actionsTarget, ApiProvider api, ContinueWatchingItem item, pr2 refreshCounter, byte tag) {
        this.scope = scope;
        this.actionsTarget = actionsTarget;
        this.api = api;
        this.item = item;
        this.refreshCounter = refreshCounter;
        this.tag = tag;
    }

    @Override
    public Object a() {
        // Cleared before the launch, so the panel closes even while the request is still running.
        actionsTarget.setValue(null);
        // tag == 1 selects mark-watched; any other tag takes the dismiss path.
        HomeJobs.launch(scope, (Function2) (s, continuation) -> HomeJobs.dismissOrMarkWatched(api, item, tag == 1, refreshCounter, (Continuation) continuation));
        return Unit.INSTANCE;
    }
}
