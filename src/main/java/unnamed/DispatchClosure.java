package unnamed;

import kotlin.Unit;

/**
 * The four-argument callback (provider, externalId, tmdbId, kind) of search results, home catalog cards
 * and discover items: opens the result's details.
 */
public final class DispatchClosure implements b71 {
    public final ActivityBridge owner;
    public final byte tag;

    public DispatchClosure(ActivityBridge owner, byte tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public Object p(Object provider, Object externalId, Object tmdbId, Object kind) {
        Routes.open(this.owner, Routes.searchDetail(provider, externalId, tmdbId, kind));
        return Unit.INSTANCE;
    }
}
