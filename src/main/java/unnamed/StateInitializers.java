package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The initial values the app-locked screen's rememberSaveable calls create: kind 17 the message
 * dialog's state (no PendingDialog shown), kind 18 the contact sheet's visibility (hidden).
 */
public final class StateInitializers implements ComposableFunction {
    public final byte kind;

    public StateInitializers(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 17:
                return Observables.mutableStateOf(null);
            case 18:
                return Observables.mutableStateOf(Boolean.FALSE);
            default:
                throw new IllegalStateException("StateInitializers kind " + kind);
        }
    }
}
