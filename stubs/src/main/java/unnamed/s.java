// Stands in for Compose UI's fallback typeface loader (short name): b gives the platform default.
package unnamed;

import android.graphics.Typeface;

public class s {
    public Object b(Object request) {
        return Typeface.DEFAULT;
    }
}
