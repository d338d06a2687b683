package unnamed;

/**
 * The app's navigator binding of the graph (case 11), built from the legal-documents store and
 * the analytics logger; the screens and their view models navigate through it.
 */
public final class NavigationContext {
    public final SettingsStore settingsStore;
    public final AnalyticsLogger analyticsLogger;

    public NavigationContext(SettingsStore settingsStore, AnalyticsLogger analyticsLogger) {
        this.settingsStore = settingsStore;
        this.analyticsLogger = analyticsLogger;
    }
}
