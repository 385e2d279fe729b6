// Stands in for Compose UI's PlatformTypefaces (short name); plain: the default typefaces.
package unnamed;

import android.graphics.Typeface;

public class sv2 {
    public Object b(int style, s41 weight) {
        return style != 0 ? Typeface.defaultFromStyle(Typeface.ITALIC) : Typeface.DEFAULT;
    }

    public Object f(j81 family, s41 weight, int style) {
        return b(style, weight);
    }
}
