/*
 * Holds the view model and the dialog's visibility state; invoke runs the two steps in a fixed
 * order and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * The welcome screen's confirmed login with another user (kind 8): the question closes and the
 * view model logs the current user out (onLoginWithAnotherUserConfirm).
 */
public final class ConfirmAction implements Runnable2 {
    public final BitIamWelcomeViewModel viewModel;
    public final MutableState2 dialogVisible;
    public final byte kind;

    public ConfirmAction(BitIamWelcomeViewModel viewModel, MutableState2 dialogVisible, byte kind) {
        this.viewModel = viewModel;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The dialog is hidden before the view model is called, so it closes even if that call
        // throws.
        dialogVisible.setValue(Boolean.FALSE);
        viewModel.onLoginWithAnotherUserConfirm();
        return Unit.INSTANCE;
    }
}
