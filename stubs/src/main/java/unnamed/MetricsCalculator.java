// Stands in for androidx.window's density helper: a context's display density.
package unnamed;

import android.content.Context;

public interface MetricsCalculator {
    float getDensity(Context context);
}
