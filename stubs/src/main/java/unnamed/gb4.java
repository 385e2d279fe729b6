// Stands in for Compose UI's typeface style helper (short name); plain: the typeface as it is.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public final class gb4 {
    private gb4() {
    }

    public static Object a(Typeface typeface, r41 style, Context context) {
        return typeface;
    }
}
