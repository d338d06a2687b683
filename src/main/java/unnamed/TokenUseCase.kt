/*
 * Resets the signed-in user. A click disables the request, then a coroutine in the view model
 * scope calls logout on the network client's repository and reports the outcome. Screen state goes
 * out as a read-only StateFlow, and one-shot outcomes go out as a Flow over a channel.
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
 * The authorization-required screen's view model: the reset button logs the user out of the IAM
 * account; success asks the screen to go on, a failure re-enables the button and shows the error.
 */
class TokenUseCase(
    private val networkClient: NetworkClient,
    @JvmField val analytics: AnalyticsLogger,
) : BaseViewModel() {
    /**
     * Starts enabled, so the first click can send the request.
     */
    private val state = MutableStateFlow(AuthorizationUiState(true))

    @JvmField
    val uiState: StateFlow<AuthorizationUiState> = state.asStateFlow()

    /**
     * This is a rendezvous channel, so send suspends until the screen collects. receiveAsFlow
     * hands each event to one collector only.
     */
    private val channel = Channel<AuthorizationEvent>()

    @JvmField
    val events: Flow<AuthorizationEvent> = channel.receiveAsFlow()

    fun onResetUserClicked() {
        // The button stays disabled while the request runs, so the reset is sent once.
        state.update { it.copy(requestEnabled = false) }
        viewModelScope.launch {
            // On success requestEnabled stays false; only a failure turns it back on.
            when (val result = networkClient.repository.logout()) {
                is ResultWrapper.Success -> channel.send(AuthorizationEvent.UserReset)
                is ResultWrapper.Failure -> {
                    val error = result.value.error
                    // The request is re-enabled before the error is logged and sent, so the user
                    // can retry as soon as the error appears.
                    state.update { it.copy(requestEnabled = true) }
                    logError("error: ${error.message}, statusCode: ${error.statusCode}", error.exception)
                    channel.send(AuthorizationEvent.ShowError(ErrorMapper.map(error)))
                }
            }
        }
    }
}

/** The authorization-required screen's state: whether the reset request may be sent. */
data class AuthorizationUiState(@JvmField val requestEnabled: Boolean)

/** One-shot events of the authorization-required screen. */
sealed interface AuthorizationEvent {
    /** The user was logged out: the screen moves on. */
    data object UserReset : AuthorizationEvent

    /** The reset failed with this error. */
    data class ShowError(@JvmField val error: ErrorState) : AuthorizationEvent
}
