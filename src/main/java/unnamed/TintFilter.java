/*
 * Turns a packed colour and a blend mode number into Android's PorterDuffColorFilter.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

/** ColorFilter.tint(color, blendMode): the colour an icon or image is drawn in (blend mode 5 is SrcIn). */
public final class TintFilter {
    public final int blendMode;
    public final long color;

    public TintFilter(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }

    /** The Android filter that paints the drawable's shape in the colour. */
    public PorterDuffColorFilter toColorFilter() {
        // The long colour is converted to an ARGB int. Blend mode 3 maps to SRC_OVER and every
        // other value to SRC_IN.
        return new PorterDuffColorFilter(ContentDrawScope.toArgb(color), blendMode == 3 ? PorterDuff.Mode.SRC_OVER : PorterDuff.Mode.SRC_IN);
    }
}
