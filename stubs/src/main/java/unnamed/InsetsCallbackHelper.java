// Stands in for androidx.core's compat inset animation callback hook; the stand-in registers no callbacks, so
// there is nothing to forward to.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsCallbackHelper {
    public static void forwardInsets(WindowInsets insets, View view) {
    }
}
