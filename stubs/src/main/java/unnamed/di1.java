// Stands in for Coil's ImageRequest: what to load (a URL), with its extras; nothing is loaded.
package unnamed;

import android.content.Context;

public final class di1 {
    public final Context a;
    public final Object b;
    public final Object c;

    public di1(Context context, Object data, Object extras) {
        this.a = context;
        this.b = data;
        this.c = extras;
    }
}
