/*
 * Lets Java code replace the alpha of an Android ARGB int.
 */
package unnamed;

import androidx.core.graphics.ColorUtils;

/** androidx.core's ColorUtils.setAlphaComponent under the name the Java code calls it by. */
public final class ColorAlpha {
    private ColorAlpha() {
    }

    /** The colour with its alpha replaced (0 to 255). */
    public static int withAlpha(int color, int alpha) {
        // Red, green and blue are kept. ColorUtils rejects an alpha outside 0..255 with
        // IllegalArgumentException.
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
