package unnamed;

import java.util.List;
import studio.eldador.iris.tv.data.LiveChannel;
import studio.eldador.iris.tv.data.LiveCountry;

/**
 * A lambda group of two captured values. Kind 23: the country grid's content (one button per country, choosing it
 * calls the callback with its code). Kind 25: a channel click, opening the channel in the selected country.
 */
public final class j extends FnGroup {
    public final Object first;
    public final Object second;
    public final byte kind;

    public j(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    protected Object call(Object[] args) {
        switch (kind) {
            case 23: {
                s92.GridScope scope = (s92.GridScope) args[0];
                l61 onSelect = (l61) second;
                for (Object item : (List) first) {
                    LiveCountry country = (LiveCountry) item;
                    String label = country.flag + " " + country.countryName;
                    j61 onClick = new LiveCountryAction(onSelect, country, (byte) 0);
                    scope.item((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                        za4.i(label, onClick, null, ButtonVariant.Ghost, null, false, 0.0F, (t71) composer, 0, 0);
                        return kotlin.Unit.INSTANCE;
                    });
                }
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                LiveChannel channel = (LiveChannel) args[0];
                String country = (String) ((gf2) first).getValue();
                ((z61) second).g(country, channel.channelId);
                return kotlin.Unit.INSTANCE;
            }
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
