package unnamed

/**
 * The external step-up approval's screen state (f40): the seconds left and the whole approval
 * window in seconds (its countdown, TimerScreens.ShowCountdown), the relying party that asks, and
 * the front end that started the step up.
 */
data class ConnectionUiState(
    val remainingSeconds: Int,
    val totalSeconds: Int,
    val relyingParty: String?,
    val client: ExternalClient,
)
