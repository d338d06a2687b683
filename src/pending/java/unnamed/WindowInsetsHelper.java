/*
 * Static helpers that route window insets to listeners kept in view tags, and compute the insets a
 * view consumes.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.selrorel.R;

public abstract class WindowInsetsHelper {
    /**
     * Does nothing when no listener is stored under the animation-callback tag.
     */
    public static void dispatchInsetsCallback(WindowInsets windowInsets, View view) {
        View.OnApplyWindowInsetsListener listener = (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
        if (listener != null) {
            listener.onApplyWindowInsets(view, windowInsets);
        }
    }

    /**
     * computeSystemWindowInsets writes the part this view consumes into rect and returns the
     * remainder, which is wrapped for this view; without platform insets, rect is emptied and the
     * input is returned unchanged.
     */
    public static InsetsSnapshot computeInsets(View view, InsetsSnapshot insets, Rect rect) {
        WindowInsets platformInsets = insets.toWindowInsets();
        if (platformInsets != null) {
            return InsetsSnapshot.wrap(view.computeSystemWindowInsets(platformInsets, rect), view);
        }
        rect.setEmpty();
        return insets;
    }

    /**
     * A null listener clears the tag below API 30 and, unless the compat dispatch tag is set,
     * makes the animation-callback tag's listener the view's listener.
     */
    public static void installInsetsListener(View view, InsetsListener listener) {
        InsetsDispatcher dispatcher = null;
        if (listener != null) {
            dispatcher = new InsetsDispatcher(view, listener);
        }
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(R.id.tag_on_apply_window_listener, dispatcher);
        }
        if (view.getTag(R.id.tag_compat_insets_dispatch) == null) {
            if (dispatcher != null) {
                view.setOnApplyWindowInsetsListener(dispatcher);
            } else {
                view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
            }
        }
    }
}
