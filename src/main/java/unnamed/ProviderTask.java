/*
 * Runs one of two deferred actions chosen by kind, using the five objects stored at construction.
 * The meaning and type of each slot depends on kind, and a mismatched argument fails with a
 * ClassCastException when a() runs.
 */
package unnamed;

import kotlin.Unit;
import studio.eldador.iris.tv.data.WatchlistItem;

public final class ProviderTask implements j61 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ProviderTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ez2 target = (ez2) this.first;
                // Kind 0 calls o on the first object with the other four as its arguments.
                target.o((j61) this.second, (iz2) this.third, (String) this.fourth, (xs1) this.fifth);
                return Unit.INSTANCE;
            default:
                pb0 coroutineScope = (pb0) this.first;
                gf2 pendingState = (gf2) this.second;
                ApiProvider apiProvider = (ApiProvider) this.third;
                WatchlistItem watchlistItem = (WatchlistItem) this.fourth;
                gf2 resultState = (gf2) this.fifth;
                // The pending state is cleared before vk.L is given the WatchlistRemoval, so the
                // clear happens first no matter how that removal runs.
                pendingState.setValue(null);
                vk.L(coroutineScope, null, null, new WatchlistRemoval(apiProvider, watchlistItem, resultState, null, (byte) 2), 3);
                return Unit.INSTANCE;
        }
    }
}
