/*
 * Handles a dismissal by clearing the held error and then notifying the caller, for kind 6 only;
 * any other kind fails at once with its number in the message.
 */
package unnamed;

import kotlin.Unit;

/** The app-code entry's error dialog dismissal (kind 6): the error is cleared and onErrorDismiss runs. */
public final class EnterErrorAction implements Runnable2 {
    public final Runnable2 onErrorDismiss;
    public final MutableState2 errorState;
    public final byte kind;

    public EnterErrorAction(Runnable2 onErrorDismiss, MutableState2 errorState, byte kind) {
        this.onErrorDismiss = onErrorDismiss;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                // The error is cleared before onErrorDismiss runs, so the callback already sees no
                // error.
                errorState.setValue(null);
                onErrorDismiss.invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("EnterErrorAction kind " + kind);
        }
    }
}
