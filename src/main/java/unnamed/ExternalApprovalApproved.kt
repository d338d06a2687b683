package unnamed

/** The external step-up was approved with the device's biometric key: its screen shows the success. */
object ExternalApprovalApproved : BiometricEvent
