/*
 * Builds a WindowInsetsCompat from a view's root window insets and fills in the root view's data
 * before handing it back.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class RootInsetsHelper {

    public static WindowInsetsCompat getRootInsets(View view) {
        WindowInsets platformInsets = view.getRootWindowInsets();
        // The platform gives null when it has no root insets for the view, for example when the
        // view is not attached, and null is returned then.
        if (platformInsets == null) {
            return null;
        }
        WindowInsetsCompat insets = WindowInsetsCompat.toWindowInsetsCompat(platformInsets, null);
        InsetsImpl helper = insets.impl;
        helper.setRootWindowInsets(insets);
        View rootView = view.getRootView();
        helper.copyRootViewBounds(rootView);
        helper.setRootView(rootView);
        // The insets are marked complete only after the root insets, bounds and root view are all
        // set.
        helper.markComplete();
        return insets;
    }
}
