// Stands in for ResourcesCompat font loading (short name); plain: the default typeface.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public final class f93 {
    private f93() {
    }

    public static Typeface a(Context context, Object resource) {
        return Typeface.DEFAULT;
    }
}
