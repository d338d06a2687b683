package unnamed

/** The external step-up's approval window ran out before it was approved: its screen shows it expired. */
object ExternalApprovalExpired : BiometricEvent
