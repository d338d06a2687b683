/*
 * Routes each event by its type. ErrorState instances go into the mutable state; everything else,
 * null included, goes to the success callback.
 */
package unnamed;

import kotlin.Unit;

/**
 * The app-code entry step's event handler (AppCodeScreens3.AppCodeScreen): an accepted code goes to
 * onSuccess; an error is kept in the error state, which shows the error dialog.
 */
public final class SessionResultHandler implements Consumer3 {
    public final Consumer3 onSuccess;
    public final MutableState2 errorState;

    public SessionResultHandler(Consumer3 onSuccess, MutableState2 errorState) {
        this.onSuccess = onSuccess;
        this.errorState = errorState;
    }

    @Override
    public Object invoke(Object event) {
        // Only the error case is stored. A later success does not clear the state, so an earlier
        // error value stays in it.
        if (event instanceof ErrorState) {
            errorState.setValue(event);
        } else {
            onSuccess.invoke(event);
        }
        return Unit.INSTANCE;
    }
}
