/*
 * rememberDemoMode adds nothing: it forwards the flow and the composer to
 * StateCollectors.collectAsState.
 */
package unnamed;

/** The demo-mode flag as MainActivity's content reads it: the setting's flow collected as state. */
public abstract class DemoModeStateKt {
    public static MutableState2 rememberDemoMode(Object flow, Composer composer) {
        return StateCollectors.collectAsState(flow, composer);
    }
}
