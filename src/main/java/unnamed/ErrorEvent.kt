package unnamed

/** An IAM call of the external step-up failed: its screen shows the error's alert. */
data class ErrorEvent(val error: ErrorState) : BiometricEvent
