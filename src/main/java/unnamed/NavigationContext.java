/*
 * Adds the settings store and the analytics logger to the navigator as final fields set once at
 * construction; all navigation is inherited unchanged from NavigationController, which receives
 * the context.
 */
package unnamed;

import android.content.Context;

/**
 * The app's navigator binding of the graph (case 11), built from the legal-documents store and
 * the analytics logger; the screens and their view models navigate through it. The files that
 * call it NavigationController get this same navigator (binding 46 is this instance).
 */
public final class NavigationContext extends NavigationController {
    public final SettingsStore settingsStore;
    public final AnalyticsLogger analyticsLogger;

    public NavigationContext(Context context, SettingsStore settingsStore, AnalyticsLogger analyticsLogger) {
        super(context);
        this.settingsStore = settingsStore;
        this.analyticsLogger = analyticsLogger;
    }
}
