/*
 * Turns the two button presses into one-shot events, sent through a Channel that is exposed as a
 * Flow. A reset first awaits the repository's logout inside viewModelScope. On success it sends
 * Reset; on failure it logs the error and sends ShowError with the mapped ErrorState.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.selrorel.common.coredomain.model.ResultWrapper
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The reset-app-code screen's view model: "reset" logs the user out of the IAM account so that a
 * new app code can be set up, "start again" goes back to entering the code.
 */
class HistoryUseCase(
    private val networkClient: NetworkClient,
    @JvmField val analytics: AnalyticsLogger,
) : BaseViewModel() {
    /**
     * This is a rendezvous channel: send suspends until the screen collects, and receiveAsFlow
     * hands each event to only one collector.
     */
    private val channel = Channel<ResetAppCodeEvent>()

    @JvmField
    val events: Flow<ResetAppCodeEvent> = channel.receiveAsFlow()

    fun onStartAgainClick() {
        // The send is launched so the click handler returns at once while send waits for a
        // collector. The coroutine is cancelled along with the view model.
        viewModelScope.launch { channel.send(ResetAppCodeEvent.StartAgain) }
    }

    fun onResetClick() {
        viewModelScope.launch {
            when (val result = networkClient.repository.logout()) {
                is ResultWrapper.Success -> channel.send(ResetAppCodeEvent.Reset)
                is ResultWrapper.Failure -> {
                    val error = result.value.error
                    // The log line carries the error's message and status code, with its exception
                    // passed alongside.
                    logError("error: ${error.message}, statusCode: ${error.statusCode}", error.exception)
                    // ErrorMapper turns the network error into the ErrorState the screen shows.
                    channel.send(ResetAppCodeEvent.ShowError(ErrorMapper.map(error)))
                }
            }
        }
    }
}

/** One-shot events of the reset-app-code screen. */
sealed interface ResetAppCodeEvent {
    /** Back to entering the app code. */
    data object StartAgain : ResetAppCodeEvent

    /** The account was reset: the screen leaves for the start. */
    data object Reset : ResetAppCodeEvent

    /** The reset failed with this error. */
    data class ShowError(@JvmField val error: ErrorState) : ResetAppCodeEvent
}
