/*
 * Blending and re-alpha helpers for Android ARGB ints.
 */
package unnamed;

import androidx.core.graphics.ColorUtils;

/** ARGB colour blending under the names the check boxes call (androidx.core's ColorUtils does the work). */
public abstract class ColorBlending {
    public static int compositeOver(int foreground, int background) {
        // Uses source-over compositing, so an opaque foreground comes back unchanged whatever the
        // background.
        return ColorUtils.compositeColors(foreground, background);
    }

    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
