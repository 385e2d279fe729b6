// Stands in for androidx.window's WindowMetricsCalculator: a context's current window metrics.
package unnamed;

import android.content.Context;

public interface MetricsProvider {
    MetricsSnapshot createMetrics(Context context, MetricsCalculator densityCalculator);
}
