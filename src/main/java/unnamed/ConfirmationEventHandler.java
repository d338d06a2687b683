/*
 * Turns a startup destination into one of two callbacks: invoke compares the event by identity
 * with StartupDestination.RELOGIN, runs exactly one callback and then returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 0: the app code's success screen's handler of its check's destination. RELOGIN (the device
 * has strong biometrics and the biometric setup was not offered yet) runs onBiometricSetup, any
 * other destination runs onContinue (the identification instructions).
 */
public final class ConfirmationEventHandler implements Consumer3 {
    public final Runnable2 onBiometricSetup;
    public final Runnable2 onContinue;
    public final byte kind;

    public ConfirmationEventHandler(Runnable2 onBiometricSetup, Runnable2 onContinue, byte kind) {
        this.onBiometricSetup = onBiometricSetup;
        this.onContinue = onContinue;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        // Any other value, including null or an object that is not a destination, takes the
        // onContinue branch.
        if (event == StartupDestination.RELOGIN) {
            onBiometricSetup.invoke();
        } else {
            onContinue.invoke();
        }
        return Unit.INSTANCE;
    }
}
