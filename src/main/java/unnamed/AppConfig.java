/*
 * Holds the app's settings object. Its Preferences keep the demo-mode flag as a state flow, and
 * the no-argument constructor builds fresh Preferences to feed DemoModeState.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The app's settings in the graph (one per process): whether the app runs in demo mode. */
public final class AppConfig extends DemoModeState {
    public final Preferences preferences;

    public AppConfig() {
        this(new Preferences());
    }

    private AppConfig(Preferences preferences) {
        // The superclass gets the MutableStateFlow itself, not its current value, so both hold one
        // flow object.
        super(preferences.demoModeEnabled);
        this.preferences = preferences;
    }

    /** The settings' values, each as a state flow. */
    public static final class Preferences {
        /** True while demo mode is on: the demo-mode interceptor then answers requests itself. */
        public final MutableStateFlow<Boolean> demoModeEnabled = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }
}
