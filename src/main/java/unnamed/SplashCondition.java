/*
 * A single query that implementations answer from their own state.
 */
package unnamed;

/** The splash screen's keep-on-screen condition (SplashScreen.KeepOnScreenCondition): the splash stays while it returns true. */
public interface SplashCondition {
    boolean shouldKeepOnScreen();
}
