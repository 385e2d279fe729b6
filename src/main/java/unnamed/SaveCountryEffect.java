package unnamed;

import android.content.Context;

/**
 * Kind 4: an effect that saves the selected Live TV country (prefs "livetv", key "country") when there is one. A plain
 * z61 (not an FnGroup): kotlin checks a suspend block's arity, and an FnGroup reads as a function of no argument.
 */
public final class SaveCountryEffect implements z61 {
    public final Object selected;
    public final Object context;
    public final byte kind;

    public SaveCountryEffect(Object selected, Object context, Object continuation, byte kind) {
        this.selected = selected;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        String country = (String) ((gf2) selected).getValue();
        if (country != null) {
            ((Context) context).getSharedPreferences("livetv", Context.MODE_PRIVATE).edit().putString("country", country)
                    .apply();
        }
        return kotlin.Unit.INSTANCE;
    }
}
