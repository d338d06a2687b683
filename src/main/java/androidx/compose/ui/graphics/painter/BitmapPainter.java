/*
 * Wraps an AndroidBitmap's bitmap in a BitmapDrawable for the ImageVector base and keeps the
 * AndroidBitmap in a field for callers that need the source image.
 */
package androidx.compose.ui.graphics.painter;

import android.graphics.drawable.BitmapDrawable;

import unnamed.AndroidBitmap;
import unnamed.ImageVector;

/** The painter of a bitmap image: it draws the bitmap at its own size. */
public final class BitmapPainter extends ImageVector {
    public final AndroidBitmap image;

    public BitmapPainter(AndroidBitmap image) {
        super(new BitmapDrawable(null, image.bitmap));
        this.image = image;
    }
}
