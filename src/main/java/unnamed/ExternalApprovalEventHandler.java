/*
 * Maps each event of the step-up view model to exactly one action: the prompt for a cipher event,
 * one of four navigation callbacks for the outcome singletons, or the error state. Each callback
 * receives the client read from the view model's state at the moment the event arrives. An event
 * that matches no branch changes nothing.
 */
package unnamed;

import kotlin.Unit;

/**
 * The external step-up approval screen's handler of its view model's events (QuadSectionScreens):
 * the biometric prompt over the step-up's cipher, and the outcome's route with the client that
 * asked (approved, declined, expired, or on with the app code when the approval can't start with
 * biometrics); an IAM error goes to the screen's error state, which shows the error dialog.
 */
public final class ExternalApprovalEventHandler implements Consumer3 {
    public final f40 viewModel;
    public final BiometricAuthenticator prompt;
    public final String promptTitle;
    public final String promptCancel;
    public final Consumer3 onDeclined;
    public final Consumer3 onExpired;
    public final Consumer3 onApproved;
    public final Consumer3 onApproveWithAppCode;
    public final MutableState2 error;

    public ExternalApprovalEventHandler(f40 viewModel, BiometricAuthenticator prompt, String promptTitle, String promptCancel, Consumer3 onDeclined,
            Consumer3 onExpired, Consumer3 onApproved, Consumer3 onApproveWithAppCode, MutableState2 error) {
        this.viewModel = viewModel;
        this.prompt = prompt;
        this.promptTitle = promptTitle;
        this.promptCancel = promptCancel;
        this.onDeclined = onDeclined;
        this.onExpired = onExpired;
        this.onApproved = onApproved;
        this.onApproveWithAppCode = onApproveWithAppCode;
        this.error = error;
    }

    @Override
    public Object invoke(Object event) {
        // The state is read before any type check, so even a prompt or error event reads it. The
        // client is whatever the state holds now, not what it held when the event was sent.
        ExternalClient client = ((ConnectionUiState) viewModel.stateFlow.getValue()).getClient();
        // This check comes first and tests the type, because each prompt event carries its own
        // cipher for authenticate.
        if (event instanceof ShowBiometricPrompt) {
            prompt.authenticate(promptTitle, promptCancel, ((ShowBiometricPrompt) event).cipher);
        } else if (event == ExternalApprovalApproved.INSTANCE) {
            onApproved.invoke(client);
        } else if (event == Abort.INSTANCE) {
            onDeclined.invoke(client);
        } else if (event == ExternalApprovalExpired.INSTANCE) {
            onExpired.invoke(client);
        } else if (event == AbortStartingTriggeredFromExternalUser.INSTANCE) {
            onApproveWithAppCode.invoke(client);
        } else if (event instanceof ErrorEvent) {
            error.setValue(((ErrorEvent) event).getError());
        }
        return Unit.INSTANCE;
    }
}
