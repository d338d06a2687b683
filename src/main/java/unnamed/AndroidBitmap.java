/*
 * Wraps one Android Bitmap in a final field, so the reference never changes after construction.
 */
package unnamed;

import android.graphics.Bitmap;

/** An image bitmap backed by an Android Bitmap. */
public final class AndroidBitmap {
    public final Bitmap bitmap;

    public AndroidBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
