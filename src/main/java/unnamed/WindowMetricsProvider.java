/*
 * Reads the current window's bounds and density from WindowManager; the two instances behave the
 * same.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsProvider implements MetricsCalculator, MetricsProvider {
    public static final WindowMetricsProvider INSTANCE_A = new WindowMetricsProvider();
    public static final WindowMetricsProvider INSTANCE_B = new WindowMetricsProvider();

    /**
     * A UI context supplies its own WindowManager, and any other context uses the application
     * context's. getCurrentWindowMetrics is called once for the bounds and again for the density.
     */
    @Override
    public MetricsSnapshot createMetrics(Context context, MetricsCalculator metricsCalculator) {
        WindowManager windowManager;
        if (context.isUiContext()) {
            windowManager = (WindowManager) context.getSystemService(WindowManager.class);
        } else {
            windowManager = (WindowManager) context.getApplicationContext().getSystemService(WindowManager.class);
        }
        return new MetricsSnapshot(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), windowManager.getCurrentWindowMetrics().getDensity());
    }

    /**
     * Uses the given context's WindowManager directly, without the UI-context check.
     */
    @Override
    public float getDensity(Context context) {
        return ((WindowManager) context.getSystemService(WindowManager.class)).getCurrentWindowMetrics().getDensity();
    }
}
