package unnamed

/** The external step-up ends (cancelled at the user's request): its screen closes. */
object Abort : BiometricEvent

/** The external step-up can't start: no cipher was kept when its details were loaded. */
object AbortStartingTriggeredFromExternalUser : BiometricEvent
