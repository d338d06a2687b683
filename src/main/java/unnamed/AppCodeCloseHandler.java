/*
 * A no-argument callback that always forwards to onCloseClick. kind and confirmEnabled are stored
 * but do not change what it does.
 */
package unnamed;

import kotlin.Unit;

/**
 * System back on the set-app-code route's form (InquiryComposables.AppCodeFormContent): it closes
 * the form through onCloseClick, as the top bar's navigation control does (AppCodeStepLambda). The
 * form rebuilds it when onCloseClick or confirmEnabled changes.
 */
public final class AppCodeCloseHandler implements Runnable0 {
    public final byte kind;
    public final Runnable0 onCloseClick;
    public final boolean confirmEnabled;

    public AppCodeCloseHandler(byte kind, Runnable0 onCloseClick, boolean confirmEnabled) {
        this.kind = kind;
        this.onCloseClick = onCloseClick;
        this.confirmEnabled = confirmEnabled;
    }

    @Override
    public Object invoke() {
        // Back always closes the form, whatever confirmEnabled holds, and returns Unit as a Kotlin
        // lambda must.
        onCloseClick.invoke();
        return Unit.INSTANCE;
    }
}
