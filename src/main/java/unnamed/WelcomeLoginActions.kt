package unnamed

/**
 * The welcome screen's event to open the app-code login; isBiometryError marks it as reached after
 * a failed biometric login, so that biometry is set up again there.
 */
data class AppCodeLoginAction(@JvmField val isBiometryError: Boolean) : MarkerInterface

/**
 * The welcome screen's event after a biometric login: identified tells whether the insurer has
 * identified the account (the dashboard follows) or not yet (the identification follows).
 */
data class BiometricLoginSucceededAction(@JvmField val identified: Boolean) : MarkerInterface

/** The welcome screen's event after the sign-in page's answer was accepted: the app code is set up next. */
data object AppCodeSetupAction : MarkerInterface

/** The welcome screen's event to ask before logging in with another user. */
data object ConfirmAnotherUserAction : MarkerInterface

/** The welcome screen's event to open the login options sheet. */
data object ShowLoginOptionsAction : MarkerInterface

/** The welcome screen's event to open the contact and information sheet. */
data object ShowContactSheetAction : MarkerInterface

/** The welcome screen's event to call the service hotline. */
data object DialHotlineAction : MarkerInterface

/** The welcome screen's event to open the contact form's page. */
data object OpenContactFormAction : MarkerInterface

/** The welcome screen's event to open the registration page. */
data object OpenRegistrationPageAction : MarkerInterface

/** The welcome screen's event to open the legal notice. */
data object OpenLegalNoticeAction : MarkerInterface

/** The welcome screen's event to open the debugging screen. */
data object OpenDebuggingAction : MarkerInterface

/** The welcome screen's event when the app code's attempts are used up: the app-locked screen opens. */
data object AppLockedAction : MarkerInterface
