/*
 * Each call routes one event to one of three outlets held since construction. Only the
 * change-failure case writes screen state; the other two call back out.
 */
package unnamed;

import kotlin.Unit;

/**
 * ReEnterAppCodeViewModel's events as the re-enter screen (AppCodeScreens.AppCodeRoute) takes
 * them: the changed code goes on to onSuccess, too many wrong old codes to onAttemptsFailure with
 * the attempts left, and a failed change is held in the error state the screen's dialog shows.
 */
public final class ReEnterAppCodeEventHandler implements Consumer3 {
    public final Runnable2 onSuccess;
    public final Consumer3 onAttemptsFailure;
    public final MutableState2 errorState;

    public ReEnterAppCodeEventHandler(Runnable2 onSuccess, Consumer3 onAttemptsFailure, MutableState2 errorState) {
        this.onSuccess = onSuccess;
        this.onAttemptsFailure = onAttemptsFailure;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj) {
        ReEnterAppCodeEvent event = (ReEnterAppCodeEvent) obj;
        // A null event throws NullPointerException here, before any branch runs.
        event.getClass();
        if (event instanceof NavigateAttemptsFailure) {
            // The remaining count is boxed to Integer because Consumer3 takes an Object.
            this.onAttemptsFailure.invoke(Integer.valueOf(((NavigateAttemptsFailure) event).remainingAttempts));
        } else if (event instanceof ReEnterAppCodeEvent.ReEnterFailure) {
            this.errorState.setValue(((ReEnterAppCodeEvent.ReEnterFailure) event).getError());
        } else {
            this.onSuccess.invoke();
        }
        return Unit.INSTANCE;
    }
}
