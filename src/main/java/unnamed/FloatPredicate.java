/*
 * Turns the approval screen's one-shot events from FormUseCase into navigation and dialog updates.
 * FormUseCase sends Approved after a successful code check, ShowError for failures other than a
 * wrong code, and ForgotAppCode from onAppCodeForgottenClick.
 */
package unnamed;

import kotlin.Unit;

/**
 * The approval-with-app-code screen's event handler (AppCodeScreens2.AppCodeScreen, kind 3): an
 * approval goes on to onResult with the requesting client (variant), an error into the error
 * holder (the dialog), a forgotten app code leaves the screen (onCancel). navigator is the
 * screen's address opener.
 */
public final class FloatPredicate implements Consumer3 {
    public final Consumer3 navigator;
    public final Consumer3 onResult;
    public final ExternalClient variant;
    public final Runnable2 onCancel;
    public final DeviceSession errorHolder;
    public final byte kind;

    public FloatPredicate(Consumer3 navigator, Consumer3 onResult, ExternalClient variant, Runnable2 onCancel, DeviceSession errorHolder, byte kind) {
        this.navigator = navigator;
        this.onResult = onResult;
        this.variant = variant;
        this.onCancel = onCancel;
        this.errorHolder = errorHolder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        // Approved and ForgotAppCode are singletons matched by identity, while ShowError carries
        // data and is matched by type. Any other event is ignored and still returns Unit.
        if (event == AppCodeApprovalEvent.Approved.INSTANCE) {
            onResult.invoke(variant);
        } else if (event instanceof AppCodeApprovalEvent.ShowError) {
            errorHolder.setValue(((AppCodeApprovalEvent.ShowError) event).error);
        } else if (event == AppCodeApprovalEvent.ForgotAppCode.INSTANCE) {
            onCancel.invoke();
        }
        return Unit.INSTANCE;
    }
}
