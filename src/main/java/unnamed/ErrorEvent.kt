package unnamed

/** An IAM call failed: the external step-up's screen shows the error's alert, the profile (ActionDispatcher) its technical error. */
data class ErrorEvent(val error: ErrorState) : BiometricEvent, ProfileEvent
