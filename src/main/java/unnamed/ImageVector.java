/*
 * Wraps a Drawable and records at construction the values a vector painter is keyed and sized by:
 * an identity-based key and the drawable's intrinsic size, floored at zero. The other fields keep
 * fixed defaults until a caller sets them, and d packs the current intrinsic size into one long.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

/** An image the composables draw (what painterResource returns and Icon/Image take): a Drawable with its intrinsic size. */
public class ImageVector extends DrawableWrapper {
    /** What rememberVectorPainter keys and sizes its painter by: the image's identity, its intrinsic size as default size, no viewport (NaN: the size), no tint (16), SrcIn (5), no mirroring. */
    public float cacheKey;
    public float defaultWidth;
    public float defaultHeight;
    public float viewportWidth = Float.NaN;
    public float viewportHeight = Float.NaN;
    public String name = "";
    public long tintColor = 16L;
    public int tintBlendMode = 5;
    public boolean autoMirror;

    public ImageVector(Drawable drawable) {
        super(drawable);
        cacheKey = System.identityHashCode(drawable);
        // A null drawable and a negative intrinsic width, meaning the drawable has no size of its
        // own, both become 0.
        defaultWidth = Math.max(0, drawable != null ? drawable.getIntrinsicWidth() : 0);
        defaultHeight = Math.max(0, drawable != null ? drawable.getIntrinsicHeight() : 0);
    }

    /** The intrinsic size packed as two float bit patterns (width high, height low); Size.Unspecified when the drawable has none. */
    public long d() {
        int width = getIntrinsicWidth();
        int height = getIntrinsicHeight();
        // If either side is negative, the size as a whole counts as having none, even when the
        // other side is valid.
        if (width < 0 || height < 0) {
            return 9205357640488583168L;
        }
        // For example, 24 by 48 puts the float bits of 24.0 in the upper half and those of 48.0 in
        // the lower half; the mask stops the height's sign extension from overwriting the width.
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
    }
}
