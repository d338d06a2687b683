/*
 * Turns the app-locked screen's clicks into one-off events. Each handler launches in
 * viewModelScope and sends to a channel, which the screen collects through events. Reset calls the
 * repository's logout and sends either the welcome route or a general error dialog. The contact
 * clicks send the sheet and form events.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.selrorel.R
import com.selrorel.common.coredomain.model.ResultWrapper
import com.selrorel.common.navigation.routes.features.NavigationBitIam
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The app-locked screen's view model (key "p10", case 7 of the view-model bindings): "reset" logs
 * the locked account out and goes back to the welcome screen (a failed logout shows the general
 * error dialog); "contact" opens the contact sheet, whose form button opens the contact page.
 */
class AppLockedViewModel(
    private val networkClient: NetworkClient,
    @JvmField val tracker: AnalyticsTracker,
    @JvmField val analytics: AnalyticsLogger,
) : BaseViewModel() {
    private val _state = MutableStateFlow(LockedScreenState())

    @JvmField
    val state: StateFlow<LockedScreenState> = _state.asStateFlow()

    /**
     * A rendezvous channel by default: send suspends until a collector takes the event, and
     * receiveAsFlow gives each event to one collector only.
     */
    private val channel = Channel<Any>()

    /** PendingDialog, NavigationRoute or AppLockedEventHandler.Event values, as AppLockedEventHandler handles them. */
    @JvmField
    val events: Flow<Any> = channel.receiveAsFlow()

    fun onResetClick() {
        viewModelScope.launch {
            // Success sends the welcome route with has1FAToken false and isLogout true. Failure
            // logs the message, status code and exception, then sends the dialog.
            when (val result = networkClient.repository.logout()) {
                is ResultWrapper.Success -> channel.send(NavigationBitIam.BitIamWelcomeScreen(has1FAToken = false, isLogout = true))
                is ResultWrapper.Failure -> {
                    val error = result.value.error
                    logError("error: ${error.message}, statusCode: ${error.statusCode}", error.exception)
                    channel.send(PendingDialog(R.string.GeneralErrorText))
                }
            }
        }
    }

    fun onContactClick() {
        viewModelScope.launch { channel.send(AppLockedEventHandler.Event.SHOW_CONTACT_SHEET) }
    }

    fun onContactFormClick() {
        viewModelScope.launch { channel.send(AppLockedEventHandler.Event.OPEN_CONTACT_FORM) }
    }
}
