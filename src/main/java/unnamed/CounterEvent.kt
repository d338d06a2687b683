package unnamed

/**
 * The one-shot events CounterState sends to its screen: StartNavigation once the data has loaded,
 * ShowError with the error to show in the alert.
 */
sealed interface CounterEvent {
    object StartNavigation : CounterEvent

    data class ShowError(val value: ErrorState) : CounterEvent
}
