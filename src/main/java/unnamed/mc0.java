package unnamed;

import android.content.Context;

/** Kind 4: an effect that saves the selected Live TV country (prefs "livetv", key "country") when there is one. */
public final class mc0 extends FnGroup {
    public final Object selected;
    public final Object context;
    public final byte kind;

    public mc0(Object selected, Object context, Object continuation, byte kind) {
        this.selected = selected;
        this.context = context;
        this.kind = kind;
    }

    @Override
    protected Object call(Object[] args) {
        String country = (String) ((gf2) selected).getValue();
        if (country != null) {
            ((Context) context).getSharedPreferences("livetv", Context.MODE_PRIVATE).edit().putString("country", country)
                    .apply();
        }
        return kotlin.Unit.INSTANCE;
    }
}
