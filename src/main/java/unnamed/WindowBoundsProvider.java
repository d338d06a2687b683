/*
 * Supplies the current window's bounds from WindowManager.getCurrentWindowMetrics, either as a
 * bare Rect or together with the display density. Primary and Secondary are two instances with
 * identical behaviour.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowBoundsProvider implements WindowBoundsSource, WindowMetricsSource {

    public static final WindowBoundsProvider Primary = new WindowBoundsProvider();

    public static final WindowBoundsProvider Secondary = new WindowBoundsProvider();

    @Override
    public WindowMetricsSnapshot computeWindowMetrics(Context context, DensityProvider densityProvider) {
        // getCurrentWindowMetrics needs Android API level 30 or later. densityProvider is not
        // used; the density comes from the context's display metrics.
        WindowManager systemService = context.getSystemService(WindowManager.class);
        float f = context.getResources().getDisplayMetrics().density;
        return new WindowMetricsSnapshot(Objects.requireNonNull(systemService.getCurrentWindowMetrics().getBounds()), f);
    }

    @Override
    public Rect getWindowBounds(Activity activity) {
        Rect bounds = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
        return bounds;
    }
}
