/*
 * Reads state on every call. The value must be a non-null Boolean, since unboxing null throws
 * NullPointerException.
 */
package unnamed;

/** Keeps the splash screen on while MainActivity's remembered flag holds true. */
public final class SplashStateCondition implements SplashCondition {
    public final MutableState2 state;

    public SplashStateCondition(MutableState2 state) {
        this.state = state;
    }

    @Override
    public boolean shouldKeepOnScreen() {
        return (Boolean) state.getValue();
    }
}
