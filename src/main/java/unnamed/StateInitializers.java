/*
 * Zero-argument initializer whose result follows its fixed kind: a null state, a false state, or
 * Unit.
 */
package unnamed;

/**
 * The initial values the app-locked screen's rememberSaveable calls create: kind 17 the message
 * dialog's state (no PendingDialog shown), kind 18 the contact sheet's visibility (hidden); kinds
 * 1, 10, 20, 21, 26 and 27 the error states of the app-code entry, reset-app-code, authorization,
 * granting-device, app-code approval and app-code login screens (no error), kinds 11 and 22 the back presses of
 * the reset-app-code and granting-device screens (ignored).
 */
public final class StateInitializers implements ComposableFunction, Runnable2 {
    public final byte kind;

    public StateInitializers(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 17 and the error kinds all produce a fresh null state; each call returns a new
        // object, so sharing rests on the caller remembering it.
        switch (kind) {
            case 17:
                return Observables.mutableStateOf(null);
            case 18:
                return Observables.mutableStateOf(Boolean.FALSE);
            case 1:
            case 10:
            case 20:
            case 21:
            case 26:
            case 27:
                return Observables.mutableStateOf(null);
            case 11:
            case 22:
                return kotlin.Unit.INSTANCE;
            // Any kind not listed, for example 2, throws IllegalStateException when invoked.
            default:
                throw new IllegalStateException("StateInitializers kind " + kind);
        }
    }
}
