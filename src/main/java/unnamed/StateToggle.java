/*
 * Callback that sets its DeviceSession state to false, accepting only kind 3 or kinds 7 to 9.
 */
package unnamed;

import kotlin.Unit;

/**
 * A callback that clears a boolean state: kind 3 hides the app-locked screen's contact sheet,
 * kinds 7, 8 and 9 close the profile screen's logout, biometry and technical-error dialogs.
 */
public final class StateToggle implements ComposableFunction {
    public final DeviceSession state;
    public final byte kind;

    public StateToggle(DeviceSession state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The kind check runs before the write, so an unknown kind such as 5 throws and leaves the
        // state unchanged.
        if (kind != 3 && (kind < 7 || kind > 9)) {
            throw new IllegalStateException("StateToggle kind " + kind);
        }
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
