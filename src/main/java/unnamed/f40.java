/*
 * Drives a step-up approval screen. uiState is exposed read-only as stateFlow, and one-shot events
 * go through a channel that is exposed as eventFlow. The constructor starts a biometric-error job
 * and a step-up job in the view-model scope. The click and biometric handlers each launch another
 * step-up job, with a variant byte choosing its action. handleError turns a failure into an
 * ErrorEvent on that channel.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.Continuation;
import javax.crypto.Cipher;

public final class f40 extends BaseViewModel {

    public final ProfileRepositoryHolder repository;
    public final ClientAdapter primaryStore;
    public final ClientAdapter secondaryStore;
    public final MutableStateFlow<ConnectionUiState> uiState;
    public final kotlinx.coroutines.flow.StateFlow stateFlow;
    public final EventChannel events;
    public final Flow eventFlow;
    public final MutableStateFlow<java.time.Instant> errors;
    /**
     * Holds a cipher between calls. It is mutable because jobs launched with this view model may
     * read or replace it.
     */
    public Cipher cipher;

    public f40(ProfileRepositoryHolder repository, ClientAdapter primaryStore, ClientAdapter secondaryStore) {
        this.repository = repository;
        this.primaryStore = primaryStore;
        this.secondaryStore = secondaryStore;
        this.uiState = TasksUtils.newStateFlow(new ConnectionUiState(0, 0, null, ExternalClient.MEINE_BIG_WEB));
        this.stateFlow = StateFlows.readOnly(uiState);
        this.events = LegalConsentScreen.newSharedFlow(0, 7, null);
        this.eventFlow = FlowConversions.asFlow(events);
        this.errors = TasksUtils.newStateFlow(null);
        // Both jobs are bound to the view-model scope, so they stop when this view model is
        // cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new BiometricPromptErrorJob(this, null, (byte) 0), 3);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new ExternalStepUpApproval(this, null, (byte) 0), 3);
    }

    /** The approve button: shows the biometric prompt over the step-up's cipher (or, without one, goes on to the app-code approval). */
    public final void onApproveClick() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new ExternalStepUpApproval(this, null, (byte) 1), 3);
    }

    /** The decline button: cancels the step-up at the sign-in server. */
    public final void onDeclineClick() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new ExternalStepUpApproval(this, null, (byte) 2), 3);
    }

    /** The biometric prompt succeeded: approves the step-up with the cipher it unlocked. */
    public final void onBiometricSuccess(Cipher unlocked) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new ExternalStepUpApproval(this, unlocked, null, (byte) 3), 3);
    }

    /**
     * Logs the message, the status code and the cause. It then maps the error to an ErrorEvent and
     * sends it. The value returned is whatever events.send returns, so a caller may be suspended
     * until the event is taken.
     */
    public final Object handleError(BitIamErrorData error, Continuation continuation) {
        Exception cause = error.exception;
        ComposeHolder.logError("error: " + error.message + ", statusCode: " + (int) error.statusCode, cause);
        ErrorEvent errorEvent = new ErrorEvent(ErrorMapper.INSTANCE.map(error));
        return events.send(continuation, errorEvent);
    }
}
