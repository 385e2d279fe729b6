// Stands in for androidx.core's ViewCompat reflection holder (a View field looked up before API 30); not looked up here.
package unnamed;

import java.lang.reflect.Field;

public final class ViewHelper {
    public static Field reflectedField;
}
