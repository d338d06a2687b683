/*
 * Reads dark mode from the view's current resources and passes the result, both styles and the
 * activity's window to a SystemBarsImpl. It keeps no state between runs, so every run applies the
 * styles afresh.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * Kind 1: applies the bar styles to the activity's window, telling light from dark mode by the
 * decor view's resources; run at start and again on each configuration change.
 */
public final class SystemBarsUpdate implements Runnable {
    public final byte kind;
    public final SystemBarsImpl impl;
    public final BarStyle statusBarStyle;
    public final BarStyle navigationBarStyle;
    public final Activity activity;
    public final View view;

    public SystemBarsUpdate(SystemBarsImpl impl, BarStyle statusBarStyle, BarStyle navigationBarStyle, Activity activity, View view, byte kind) {
        this.kind = kind;
        this.impl = impl;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void run() {
        // The resources are read at run time, so a run after a configuration change sees the new
        // mode; each style judges darkness on its own, so the two bars can differ.
        boolean statusBarIsDark = statusBarStyle.detectDarkMode.invoke(view.getResources());
        boolean navigationBarIsDark = navigationBarStyle.detectDarkMode.invoke(view.getResources());
        // The window is fetched from the activity on every run, not stored.
        impl.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view, statusBarIsDark, navigationBarIsDark);
    }
}
