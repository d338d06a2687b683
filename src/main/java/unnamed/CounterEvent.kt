/*
 * A sealed set, so a when over it can cover every case. The objects are singletons compared by
 * identity, while ShowError and CodeAccepted compare by their value.
 */
package unnamed

/**
 * The one-shot events CounterState sends to its screen: StartNavigation once the data has loaded,
 * ShowError with the error to show in the alert; the app-code entry (SearchUseCase) sends
 * CodeAccepted with the code it accepted, and ForgotAppCode.
 */
sealed interface CounterEvent {
    object StartNavigation : CounterEvent

    data class ShowError(val value: ErrorState) : CounterEvent

    /** The app code entered was accepted (the change of app code's first step): it goes on as the old code. */
    data class CodeAccepted(@JvmField val appCode: String) : CounterEvent

    /** The app-code entry's "forgot app code": the user goes to the reset of the app code. */
    object ForgotAppCode : CounterEvent
}
