package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Watches the decor view of an activity whose splash screen SplashScreenDelegate shows below SDK 33:
 * once the platform's splash screen view has been added, it stops watching.
 */
public final class HierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final SplashScreenDelegate delegate;
    public final Activity activity;

    public HierarchyListener(SplashScreenDelegate delegate, Activity activity) {
        this.delegate = delegate;
        this.activity = activity;
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        if (child instanceof android.window.SplashScreenView) {
            ((ViewGroup) activity.getWindow().getDecorView()).setOnHierarchyChangeListener(null);
        }
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
    }
}
