package unnamed;

import kotlin.Unit;

/** A callback that sets a boolean state: kind 3 hides the app-locked screen's contact sheet. */
public final class StateToggle implements ComposableFunction {
    public final MutableValue state;
    public final byte kind;

    public StateToggle(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 3) {
            throw new IllegalStateException("StateToggle kind " + kind);
        }
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
