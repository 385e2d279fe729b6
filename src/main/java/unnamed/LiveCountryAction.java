/*
 * Zero-argument action that passes the country code of a fixed LiveCountry to callback.b and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import studio.eldador.iris.tv.data.LiveCountry;

public final class LiveCountryAction implements j61 {
    /**
     * Chooses the branch in a, but both branches make the same call, so every kind value behaves
     * alike.
     */
    public final byte kind;
    public final l61 callback;
    public final LiveCountry item;

    public LiveCountryAction(l61 callback, LiveCountry liveCountry, byte b) {
        this.kind = b;
        this.callback = callback;
        this.item = liveCountry;
    }

    @Override
    public final Object a() {
        byte kind = this.kind;
        Object unit = Unit.INSTANCE;
        LiveCountry item = this.item;
        l61 callback = this.callback;
        switch (kind) {
            case 0:
                callback.b(item.countryCode);
                return unit;
            default:
                callback.b(item.countryCode);
                return unit;
        }
    }
}
