// Stands in for androidx.core's OnApplyWindowInsetsListener: applies insets to a view, gives the rest back.
package unnamed;

import android.view.View;

public interface InsetsListener {
    InsetsSnapshot onApply(View view, InsetsSnapshot insets);
}
