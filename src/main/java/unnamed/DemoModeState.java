/*
 * Exposes one StateFlow of the demo-mode flag, set once by subclasses through the protected
 * constructor.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The demo-mode state as MainActivity's content reads it (activity.demoModeState.flow): the
 * injected AppConfig, whose flow is its demo-mode setting.
 */
public abstract class DemoModeState {
    /** True while demo mode is on. */
    public final StateFlow<Boolean> flow;

    protected DemoModeState(StateFlow<Boolean> flow) {
        this.flow = flow;
    }
}
