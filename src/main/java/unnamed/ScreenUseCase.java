/*
 * Screen use case that holds a settings store and a screen tracker. The constructor throws on null
 * arguments, logs a screen-entry debug line through Timber and creates a tracker.
 */
package unnamed;

import timber.log.Timber;

public final class ScreenUseCase extends BaseUseCase {

    public final SettingsStore settings;
    public final ScreenTracker tracker;

    public ScreenUseCase(SettingsStore settings, NavigationContext navigationController) {
        super(navigationController);
        settings.getClass();
        navigationController.getClass();
        this.settings = settings;
        Timber.Forest.d("----- Entering screen -----");
        tracker = new ScreenTracker((byte) 1);
    }
}
