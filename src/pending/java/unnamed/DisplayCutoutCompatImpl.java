/*
 * Window-insets implementation that answers bounding-rect queries from the inherited
 * displayCutout. It can be built from platform WindowInsets or from another instance, and
 * clearCache does nothing.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class DisplayCutoutCompatImpl extends WindowInsetsCompatImpl {

    public DisplayCutoutCompatImpl(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    public DisplayCutoutCompatImpl(WindowInsetsCompat windowInsetsCompat, DisplayCutoutCompatImpl displayCutoutCompatImpl) {
        super(windowInsetsCompat, displayCutoutCompatImpl);
    }

    @Override
    public List<Rect> getBoundingRects(int n) {
        // The int type goes through TypeConverter.toPlatformType before the platform call; the
        // ignoring-visibility variant does the same.
        return displayCutout.getBoundingRects(TypeConverter.toPlatformType(n));
    }

    @Override
    public List<Rect> getBoundingRectsIgnoringVisibility(int n) {
        return displayCutout.getBoundingRectsIgnoringVisibility(TypeConverter.toPlatformType(n));
    }

    @Override
    public void clearCache() {
    }
}
