package unnamed;

import kotlin.Unit;

/**
 * Kind 0: the confirmation screen's handler of the start check's destination; RELOGIN runs
 * onRelogin, any other destination runs onContinue.
 */
public final class ConfirmationEventHandler implements Consumer3 {
    public final Runnable2 onContinue;
    public final Runnable2 onRelogin;
    public final byte kind;

    public ConfirmationEventHandler(Runnable2 onContinue, Runnable2 onRelogin, byte kind) {
        this.onContinue = onContinue;
        this.onRelogin = onRelogin;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        if (event == StartupDestination.RELOGIN) {
            onRelogin.invoke();
        } else {
            onContinue.invoke();
        }
        return Unit.INSTANCE;
    }
}
