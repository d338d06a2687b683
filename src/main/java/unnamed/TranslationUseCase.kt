/*
 * Turns the dialog's two button clicks into events on a buffered channel, which the flow f hands
 * out.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** View model of the push-notification activation dialog: its two buttons send the events the dialog acts on (ComposeScreens.ActivationDialog, eg kind 15). */
class TranslationUseCase : BaseViewModel() {
    /** What the dialog is asked to do. */
    enum class Event { REQUEST_PERMISSION, DISMISS }

    /**
     * The channel is buffered so clicks queue while nobody collects. trySend returns at once
     * instead of suspending the click handler.
     */
    private val events = Channel<Event>(Channel.BUFFERED)

    /** The events, each one to a single collector. */
    @JvmField
    val f: Flow<Event> = events.receiveAsFlow()

    fun onActivateClick() {
        events.trySend(Event.REQUEST_PERMISSION)
    }

    fun onDeclineClick() {
        events.trySend(Event.DISMISS)
    }
}
