package unnamed

/** The biometry is set up (the activation screen goes on). */
data object BiometryEnrolled : BiometryEvent

/** The activation was cancelled or no identification is needed (the screen closes). */
data object BiometryCancel : BiometryEvent

/** The device has no biometry enrolled: the screen opens the system's enrolment settings. */
data object BiometryOpenSettings : BiometryEvent

/** A new error state for the screen to show. */
data class BiometryUpdate(@JvmField val value: Any?) : BiometryEvent
