/*
 * Takes a DensityProvider alongside the context and answers with one WindowMetricsSnapshot.
 */
package unnamed;

import android.content.Context;

/** Computes a context's current window metrics: the window's bounds and the display density. */
public interface WindowMetricsSource {
    WindowMetricsSnapshot computeWindowMetrics(Context context, DensityProvider densityProvider);
}
