/*
 * shouldKeepOnScreen always returns false, whatever the app's state.
 */
package unnamed;

/** The splash screen's condition until MainActivity sets its own: the splash never stays on. */
public final class DefaultSplashCondition implements SplashCondition {
    @Override
    public boolean shouldKeepOnScreen() {
        return false;
    }
}
