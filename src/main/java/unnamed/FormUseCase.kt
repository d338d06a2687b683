/*
 * Drives the app-code approval. init loads the attempts left into state. onApproveClick checks the
 * typed code and either emits an event or, for a wrong code, clears the code and refreshes the
 * attempts. onAppCodeForgottenClick emits ForgotAppCode. State reaches the screen through uiState
 * and one-shot events through events.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.selrorel.common.coredomain.model.ResultWrapper
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * An IAM view model (key "r40") over the IAM client and repository: the approval of an external
 * login with the app code (AppCodeScreens2.AppCodeScreen). The code typed is checked by the
 * step-up repository (client); the attempts left come from the IAM repository (networkClient).
 */
class FormUseCase(
    @JvmField val client: ByteSizedProvider,
    @JvmField val networkClient: NetworkClient,
) : BaseViewModel() {
    /** The code typed and the attempts left; the screen's code field and start effect update it by compare-and-set. */
    @JvmField
    val state = MutableStateFlow(AppCodeApprovalState("", 0))

    /** The state under the name the screen's start effect (DispatchCallable kind 7) clears it by. */
    @JvmField
    val stateFlow = state

    /**
     * A read-only view of state; writes made through state show up here.
     */
    @JvmField
    val uiState: StateFlow<AppCodeApprovalState> = state.asStateFlow()

    /**
     * Created with the default rendezvous capacity, so send suspends in viewModelScope until the
     * screen's collector takes the event; receiveAsFlow hands each event to a single collector.
     */
    private val channel = Channel<AppCodeApprovalEvent>()

    @JvmField
    val events: Flow<AppCodeApprovalEvent> = channel.receiveAsFlow()

    init {
        viewModelScope.launch {
            // A failed lookup gives null and leaves attemptsLeft at its starting 0. update retries
            // its lambda on contention, so a concurrent code edit is not lost.
            networkClient.repository.getPinAttempts().getOrNull()?.let { left ->
                state.update { it.copy(attemptsLeft = left) }
            }
        }
    }

    /** Approves the external login with the code typed; a wrong code leaves the attempts it reports. */
    fun onApproveClick() {
        viewModelScope.launch {
            // The code is read when the coroutine starts; client.target must be an
            // IamStepUpRepository, or the cast fails.
            when (val result = (client.target as IamStepUpRepository).verifyAppCode(state.value.code)) {
                is ResultWrapper.Success -> channel.send(AppCodeApprovalEvent.Approved)
                is ResultWrapper.Failure -> {
                    val failure = result.value
                    val error = failure.error
                    logError("error: ${error.message}, statusCode: ${error.statusCode}", error.exception)
                    // A wrong code keeps the user on the screen, which shows the attempts left.
                    if (error.statusCode.toInt() == AuthErrorCode.IAM_WRONG_APP_CODE_EXCEPTION.code) {
                        // Example: with 3 attempts left, a wrong code that reports 2 gives ("",
                        // 2); without details the state keeps 3, but the code is still cleared.
                        val left = failure.details?.remainingAttempts
                        state.update { AppCodeApprovalState("", left ?: it.attemptsLeft) }
                    } else {
                        // Other failures keep the typed code and the state unchanged, and the
                        // screen shows the mapped error.
                        channel.send(AppCodeApprovalEvent.ShowError(ErrorMapper.map(error)))
                    }
                }
            }
        }
    }

    /** The app code is forgotten: the approval cannot go on here. */
    fun onAppCodeForgottenClick() {
        viewModelScope.launch { channel.send(AppCodeApprovalEvent.ForgotAppCode) }
    }
}

/** The approval-with-app-code screen's state (FormUseCase): the code typed so far and the attempts left. */
data class AppCodeApprovalState(@JvmField val code: String, @JvmField val attemptsLeft: Int)

/** One-shot events of the approval-with-app-code screen. */
sealed interface AppCodeApprovalEvent {
    /** The external login is approved: the success screen follows. */
    data object Approved : AppCodeApprovalEvent

    /** The app code is forgotten: the screen leaves. */
    data object ForgotAppCode : AppCodeApprovalEvent

    /** The approval failed with this error. */
    data class ShowError(@JvmField val error: ErrorState) : AppCodeApprovalEvent
}
