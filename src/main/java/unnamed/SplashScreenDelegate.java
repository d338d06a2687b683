/*
 * Manages the splash-screen handoff for the Activity held in primary. applySplashTheme switches to
 * the theme that the postSplashScreenTheme attribute points at and, below API 33, hooks
 * hierarchyListener onto the decor view. attachPreDrawListener saves the splash condition in
 * secondary and registers a new PreDrawWatcher on the content view, replacing any earlier one.
 */
package unnamed;

import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import android.app.Activity;
import com.selrorel.R;

public final class SplashScreenDelegate extends MultiTypeHolder {

    public final SplashScreenRemover hierarchyListener;
    /**
     * Last watcher registered, kept so the next attach call can remove it.
     */
    public PreDrawWatcher preDrawListener;

    public SplashScreenDelegate(Activity activity) {
        super(activity);

        // Installed on the decor view below SDK 33
        this.hierarchyListener = new SplashScreenRemover(this, activity);
    }

    @Override
    public final void applySplashTheme() {
        Activity activity = (Activity) this.primary;
        var theme = activity.getTheme();
        var themeValue = new TypedValue();

        // A resourceId of 0 means the attribute resolved to no resource, so the current theme
        // stays.
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, themeValue, true) && themeValue.resourceId != 0) {
            activity.setTheme(themeValue.resourceId);
        }

        if (Build.VERSION.SDK_INT < 33) {
            var listener = this.hierarchyListener;
            ViewGroup content = (ViewGroup) activity.getWindow().getDecorView();
            content.setOnHierarchyChangeListener(listener);
        }
    }

    @Override
    public final void attachPreDrawListener(SplashCondition splashScreenView) {
        this.secondary = splashScreenView;
        View contentView = ((Activity) this.primary).findViewById(android.R.id.content);
        ViewTreeObserver viewTreeObserver = contentView.getViewTreeObserver();
        // Removing from a dead ViewTreeObserver throws IllegalStateException.
        if (this.preDrawListener != null && viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener(this.preDrawListener);
        }

        PreDrawWatcher listener = new PreDrawWatcher(this, contentView, (byte) 1);
        this.preDrawListener = listener;
        viewTreeObserver.addOnPreDrawListener(listener);
    }
}
