/*
 * Reads window bounds and density from the WindowManager's current window metrics for a given
 * context.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsProvider implements DensityProvider, BoundsProvider {
    public static final WindowMetricsProvider standard = new WindowMetricsProvider();
    public static final WindowMetricsProvider compat = new WindowMetricsProvider();

    @Override
    public MetricsResult currentBounds(Context context, DensityProvider requested) {
        Objects.requireNonNull(context);
        WindowManager windowManager;
        // A UI context supplies its own WindowManager; any other context falls back to the
        // application context's manager.
        if (context.isUiContext()) {
            windowManager = context.getSystemService(WindowManager.class);
        } else {
            windowManager = context.getApplicationContext().getSystemService(WindowManager.class);
        }
        // The current metrics are fetched twice, once for bounds and once for density.
        return new MetricsResult(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()),
                windowManager.getCurrentWindowMetrics().getDensity());
    }

    @Override
    public float readDensity(Context context) {
        Objects.requireNonNull(context);
        // Unlike currentBounds, this always asks the given context directly, whatever kind of
        // context it is.
        return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }
}
