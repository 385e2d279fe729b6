/*
 * Grab handler for a continue-watching item. It builds a ContinueWatchingGrabber from the item's
 * collection id, season and episode, together with the api, the shared grabbing state and the play
 * and failure callbacks, then launches the grabber's run in the screen scope. The handler returns
 * at once; the outcome is handled inside the grabber through the callbacks it receives.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import studio.eldador.iris.tv.data.ContinueWatchingItem;

/**
 * onGrab: grabs a continue-watching episode that is not on disk (ContinueWatchingGrabber): success plays it,
 * a failure opens its collection.
 */
public final class ContinueWatchingGrab implements l61 {
    private final z61 play;
    private final pb0 scope;
    private final gf2 grabbing;
    private final ApiProvider api;
    private final l61 onFailure;

    public ContinueWatchingGrab(z61 play, pb0 scope, gf2 grabbing, ApiProvider api, l61 onFailure) {
        this.play = play;
        this.scope = scope;
        this.grabbing = grabbing;
        this.api = api;
        this.onFailure = onFailure;
    }

    @Override
    public Object b(Object value) {
        // The value must be a ContinueWatchingItem; any other type fails the cast.
        ContinueWatchingItem item = (ContinueWatchingItem) value;
        ContinueWatchingGrabber grabber = new ContinueWatchingGrabber(item, api, (MutableState) grabbing, item.collectionId,
                item.season, item.episode, (Function2) play, (Function1) onFailure);
        vk.L(scope, null, null, (z61) (s, continuation) -> grabber.run((CoroutineScope) s, (Continuation) continuation), 3);
        return Unit.INSTANCE;
    }
}
