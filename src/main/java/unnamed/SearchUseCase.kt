/*
 * Holds the app-code login state in a StateFlow and sends one-off navigation and error events
 * through a channel read as a flow. Typing updates the state, next submits the stored code, and
 * each submit runs in viewModelScope: loading on, one loadData call, then either an accepted event
 * or the failure handling.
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
 * The app-code login (AppCodeScreens4): the typed code is complete at six characters, "next" logs
 * in with it through the IAM repository, a wrong code shows the attempts left (the last one, and
 * any other failure, are reported as errors); a successful one sends the screen on with the code.
 */
class SearchUseCase(
    @JvmField val dispatcher: CoroutineDispatcherHolder,
    private val networkClient: NetworkClient,
    @JvmField val analytics: AnalyticsLogger,
) : BaseViewModel() {
    /**
     * Starts with an empty code and 3 attempts, shown until the server reports another count.
     */
    @JvmField
    val state: MutableStateFlow<AppCodeUiState> = MutableStateFlow(AppCodeUiState(false, "", false, 3))

    @JvmField
    val uiState: StateFlow<AppCodeUiState> = state.asStateFlow()

    /**
     * Buffered, so trySend in onResetClick does not wait for a collector; receiveAsFlow hands each
     * event to one collector only.
     */
    private val channel = Channel<CounterEvent>(Channel.BUFFERED)

    @JvmField
    val events: Flow<CounterEvent> = channel.receiveAsFlow()

    fun onAppCodeChange(code: String) {
        // The flag is true only at exactly six characters: "12345" gives false, "123456" true and
        // "1234567" false again.
        state.update { AppCodeUiState.copy(it, code.length == 6, code, false, 8) }
    }

    fun onNextClick() {
        submitQuery(state.value.appCode)
    }

    /** "Forgot app code": the typed code is cleared and the screen goes on to the reset. */
    fun onResetClick() {
        // The attempts left carry over; only the code and the two flags are reset.
        state.update { AppCodeUiState(false, "", false, it.remainingAttempts) }
        channel.trySend(CounterEvent.ForgotAppCode)
    }

    /** Logs in with the code; loading shows until the answer arrives. */
    fun submitQuery(code: String) {
        viewModelScope.launch {
            state.update { it.copy(isLoading = true) }
            // loadData suspends inside the launched coroutine, so loading stays on until it
            // returns.
            when (val result = networkClient.loadData(code)) {
                is ResultWrapper.Success -> {
                    state.update { it.copy(isLoading = false) }
                    channel.send(CounterEvent.CodeAccepted(code))
                }
                is ResultWrapper.Failure -> {
                    val error = result.value.error
                    logError("error: ${error.message}, statusCode: ${error.statusCode}", error.exception)
                    // A wrong code clears the field and keeps the server's attempts left: with some left the
                    // screen shows how many (as the login does), the last one goes to the error dialog.
                    val status = result.value.status
                    // Example: with 2 attempts left the field clears, 2 shows and no event is
                    // sent; with 0 left the state clears and the error event follows. A wrong-code
                    // status code without a status body takes the general branch.
                    if (error.statusCode.toInt() == AuthErrorCode.IAM_WRONG_APP_CODE_EXCEPTION.code && status != null) {
                        state.update { AppCodeUiState(false, "", false, status.remainingAttempts) }
                        if (status.remainingAttempts > 0) return@launch
                    } else {
                        state.update { it.copy(isLoading = false) }
                    }
                    // A null message is sent as an empty string.
                    channel.send(CounterEvent.ShowError(ErrorState(statusCode = error.statusCode, message = error.message ?: "")))
                }
            }
        }
    }
}
