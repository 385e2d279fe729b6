// Stands in for Coil's ImageRequest.Builder: c the data (URL), l the extras (a builder qx0 or built px0).
package unnamed;

import android.content.Context;

public final class ai1 {
    public final Context context;
    public Object c;
    public Object l = new qx0();

    public ai1(Context context) {
        this.context = context;
    }

    /** build(). */
    public di1 a() {
        Object extras = l instanceof qx0 ? new px0((qx0) l) : l;
        return new di1(context, c, extras);
    }
}
