package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

/** An image the composables draw (what painterResource returns and Icon/Image take): a Drawable with its intrinsic size. */
public class ImageVector extends DrawableWrapper {
    public ImageVector(Drawable drawable) {
        super(drawable);
    }

    /** The intrinsic size packed as two float bit patterns (width high, height low); Size.Unspecified when the drawable has none. */
    public long d() {
        int width = getIntrinsicWidth();
        int height = getIntrinsicHeight();
        if (width < 0 || height < 0) {
            return 9205357640488583168L;
        }
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
    }
}
