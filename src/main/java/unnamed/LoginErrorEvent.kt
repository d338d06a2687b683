package unnamed

/** The 2FA login's error event (BiometryLoginViewModel): the alert its screen shows. */
data class LoginErrorEvent(@JvmField val error: ErrorState)

/** The alert an IAM call's error shows, as the 2FA login's view model hands it to its screen. */
fun BitIamErrorData.toUiText(): ErrorState = ErrorMapper.map(this)
