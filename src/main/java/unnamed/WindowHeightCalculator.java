/*
 * Computes how much of the display height remains below the window's visible frame top, using
 * display metrics and the decor view's visible display frame.
 */
package unnamed;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Window;

public final class WindowHeightCalculator {
    public static final WindowHeightCalculator instance = new WindowHeightCalculator();

    public final int computeVisibleHeight(Window window) {
        DisplayMetrics metrics = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int displayHeight = metrics.heightPixels;

        Rect frame = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(frame);
        int top = frame.top;
        int bottom = frame.bottom;
        // Subtracts the frame top plus any overshoot of the frame bottom past the display. Height
        // 2400, top 80 and bottom 2400 give 2320; bottom 2500 adds 100 and gives 2220.
        return displayHeight - (top + (bottom > displayHeight ? bottom - displayHeight : 0));
    }
}
