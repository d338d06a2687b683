/*
 * Wraps a NavigationController through Wrapper3, logs a debug line on entering a screen and starts
 * a fresh ScreenTracker.
 */
package unnamed;

import timber.log.Timber;

public final class SessionHandler extends Wrapper3 {

    public final ScreenTracker state;

    public SessionHandler(NavigationController navigationController) {
        super(navigationController);
        Timber.Forest.d("----- Entering screen -----");
        this.state = new ScreenTracker((byte) 0);
    }
}
