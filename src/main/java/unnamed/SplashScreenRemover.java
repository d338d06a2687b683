/*
 * Waits on the decor view for a SplashScreenView child to appear, then removes itself as the
 * hierarchy listener, so only the first such child is acted on.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import android.app.Activity;

public final class SplashScreenRemover implements ViewGroup.OnHierarchyChangeListener {
    public final Activity activity;

    public SplashScreenRemover(SplashScreenDelegate splashDelegate, Activity activity) {
        this.activity = activity;
    }

    public final void onChildViewAdded(View view, View child) {
        if (child instanceof SplashScreenView) {
            SplashScreenView splashView = (SplashScreenView) child;
            WindowInsets insets = new WindowInsets.Builder().build();
            // Widest possible rect, passed for computeSystemWindowInsets to fill.
            Rect rect = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
            if (insets == splashView.getRootView().computeSystemWindowInsets(insets, rect)) {
                rect.isEmpty();
            }
            // Clearing the listener ends the wait; the cast requires the decor view to be a
            // ViewGroup.
            View decorView = this.activity.getWindow().getDecorView();
            ((ViewGroup) decorView).setOnHierarchyChangeListener(null);
        }
    }

    public final void onChildViewRemoved(View p0, View p1) {
    }
}
