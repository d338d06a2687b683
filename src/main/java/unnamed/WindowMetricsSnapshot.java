/*
 * Both fields are final, but the Rect is kept as passed, so later changes to that Rect show here
 * too.
 */
package unnamed;

import android.graphics.Rect;

/** A window's bounds and the density they were measured at. */
public final class WindowMetricsSnapshot {
    public final Rect bounds;
    public final float density;

    public WindowMetricsSnapshot(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
