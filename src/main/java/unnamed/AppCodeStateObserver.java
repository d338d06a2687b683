/*
 * Handles one reset-app-code event at a time. A ShowError puts its error into errorHolder, where
 * the dialog reads it, and every other event type calls onReset. onFallback is stored but never
 * called here.
 */
package unnamed;

import kotlin.Unit;

/**
 * The reset-app-code screen's event handler (AppCodeFailureScreens.ResetAppCodeScreen): after the
 * reset (the IAM logout) and on "start again" the screen goes back to the start through onReset;
 * a failed reset keeps its error in errorHolder for the error dialog. No event of HistoryUseCase
 * carries a value for onFallback, which is kept for the screen's restart.
 */
public final class AppCodeStateObserver implements Consumer3 {
    public final Consumer3 onFallback;
    public final Runnable2 onReset;
    public final MutableState2 errorHolder;

    public AppCodeStateObserver(Consumer3 onFallback, Runnable2 onReset, MutableState2 errorHolder) {
        this.onFallback = onFallback;
        this.onReset = onReset;
        this.errorHolder = errorHolder;
    }

    @Override
    public final Object invoke(Object value) {
        ResetAppCodeEvent event = (ResetAppCodeEvent) value;
        // Dereferencing the cast event makes a null event fail at once.
        event.getClass();
        // Only ShowError is singled out, so any other event type, whatever it is, leads to
        // onReset.
        if (event instanceof ResetAppCodeEvent.ShowError) {
            this.errorHolder.setValue(((ResetAppCodeEvent.ShowError) event).error);
        } else {
            this.onReset.invoke();
        }
        return Unit.INSTANCE;
    }
}
