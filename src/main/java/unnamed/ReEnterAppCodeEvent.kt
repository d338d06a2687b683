/*
 * The view model emits these events as AppCallback values. The attempts-failure event is a
 * separate top-level class, reached through the companion factory so that callers still write
 * ReEnterAppCodeEvent.NavigateAttemptsFailure(n).
 */
package unnamed

/**
 * The one-shot events ReEnterAppCodeViewModel sends to its screen: the code was changed, the old
 * code was wrong too often (NavigateAttemptsFailure with the attempts left), or the change failed.
 */
interface ReEnterAppCodeEvent : AppCallback {
    data object ReEnterSuccess : ReEnterAppCodeEvent

    data class ReEnterFailure(val error: ErrorState) : ReEnterAppCodeEvent

    companion object {
        /** The attempts-failure event, which the screens know as NavigateAttemptsFailure. */
        fun NavigateAttemptsFailure(remainingAttempts: Int): ReEnterAppCodeEvent =
            unnamed.NavigateAttemptsFailure(remainingAttempts)
    }
}
