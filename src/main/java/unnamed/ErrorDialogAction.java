/*
 * Turns each dashboard event into one response: opening the patient record through onAction,
 * showing the no-web-client dialog by setting its state to true, or calling onRetry. Only kind 1
 * is handled, and other kinds throw before the event is looked at. Events of any other type fall
 * through and return Unit with nothing done, and onDismiss is never called here.
 */
package unnamed;

import android.content.ActivityNotFoundException;

import kotlin.Unit;

import timber.log.Timber;

/**
 * The dashboard host's handler of its events (kind 1, DashboardEvent): the patient record is
 * opened by the host's link action (onAction), leaving goes back (onRetry); where no app can show
 * the page, the "no compatible web client" dialog shows (showNoWebClientDialog). onDismiss is the
 * host's second link action, which no dashboard event uses.
 */
public final class ErrorDialogAction implements Consumer3 {
    public final Consumer3 onAction;
    public final Consumer3 onDismiss;
    public final Runnable2 onRetry;
    public final MutableState2 showNoWebClientDialog;
    public final byte kind;

    public ErrorDialogAction(Consumer3 onAction, Consumer3 onDismiss, Runnable2 onRetry, MutableState2 showNoWebClientDialog, byte kind) {
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.showNoWebClientDialog = showNoWebClientDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        if (kind != 1) {
            throw new IllegalStateException("ErrorDialogAction kind " + kind);
        }
        if (event instanceof DashboardEvent.OpenEpa) {
            try {
                onAction.invoke(event);
            } catch (ActivityNotFoundException ex) {
                Timber.Forest.e(ex, "Activity not found exception when opening the patient record");
                showNoWebClientDialog.setValue(Boolean.TRUE);
            }
        } else if (event instanceof DashboardEvent.NoWebClient) {
            // NoWebClient skips the attempt and shows the same dialog straight away.
            showNoWebClientDialog.setValue(Boolean.TRUE);
        } else if (event instanceof DashboardEvent.Close) {
            onRetry.invoke();
        }
        return Unit.INSTANCE;
    }
}
