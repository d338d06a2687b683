/*
 * Turns each typed app code into a new SettingsState. The code is run through
 * ProtocolSupport.isValidCode, the returned list of broken rules is stored, and next is enabled
 * only when that list is empty. uiState is a read-only view of state. onNextClick reads the latest
 * state and sends its code through a buffered channel that events exposes, and each sent code is
 * received once.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The new app code's entry step (AppCodeScreens3): each typed code is checked against the app-code
 * rules (ProtocolSupport), the rules it breaks are listed, and "next" sends a valid code on to the
 * confirmation step as the screen's one event.
 */
class SimpleUseCase(private val validator: ProtocolSupport) : BaseViewModel() {
    /**
     * The first state holds the rules an empty code breaks and has next disabled, so the button
     * stays off until update runs.
     */
    @JvmField
    val state: MutableStateFlow<SettingsState> =
        MutableStateFlow(SettingsState(ProtocolSupport.isValidCode(""), false, "", false))

    @JvmField
    val uiState: StateFlow<SettingsState> = state.asStateFlow()

    private val channel = Channel<String>(Channel.BUFFERED)

    /** The codes accepted by "next", one event each. */
    @JvmField
    val events: Flow<String> = channel.receiveAsFlow()

    fun onAppCodeChange(code: String) {
        update(code)
    }

    /** Checks the code; the button is enabled when it breaks no rule. */
    fun update(code: String) {
        val errors: List<*> = ProtocolSupport.isValidCode(code)
        state.value = SettingsState(errors, false, code, errors.isEmpty())
    }

    fun onNextClick() {
        val current = state.value
        if (current.enabled) {
            // trySend returns at once instead of suspending, so the click handler never waits for
            // a collector.
            channel.trySend(current.code)
        }
    }
}

/** The app-code entry screen's state: the rules the code breaks, loading, the code, whether "next" is enabled. */
class SettingsState(
    @JvmField val items: List<*>,
    @JvmField val isLoading: Boolean,
    @JvmField val code: String,
    @JvmField val enabled: Boolean,
)
