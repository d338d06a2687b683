/*
 * Declares the welcome screen's event types as marker values: one data class carrying a flag, and
 * singletons for the rest. A handler can therefore match them by type or, for the singletons, by
 * identity. BitIamLoginEvent is sealed, so its cases sit in this package and module, and a when
 * over it can list them without an else branch. WelcomeEventHandler acts on most of these events;
 * DemoModeEvent and DeviceNotSecureEvent have no branch there and pass through it without effect.
 */
package unnamed

/**
 * The welcome screen's event to open the app-code login (runBiometricLogin's name for it);
 * askForPassword marks it as reached after a failed biometric login, so that biometry is set up
 * again there.
 */
data class BiometricLoginResult(@JvmField val askForPassword: Boolean) : MarkerInterface

/**
 * The welcome screen's events after a biometric login (runBiometricLogin): ResumeFlow when the
 * login's result is true, the account not yet identified (the identification follows), EndFlow
 * when it is false, the account identified (the first name is stored, the login counted, the
 * dashboard follows).
 */
sealed interface BitIamLoginEvent : MarkerInterface {
    /**
     * A data object has one instance, so == and equals agree and its toString prints its name;
     * WelcomeEventHandler compares against it with ==.
     */
    data object ResumeFlow : BitIamLoginEvent

    /**
     * Like ResumeFlow, it carries no data: the event type alone decides what follows.
     */
    data object EndFlow : BitIamLoginEvent
}

/** The welcome screen's event after the sign-in page's answer was accepted: the app code is set up next. */
data object AppCodeSetupAction : MarkerInterface

/**
 * The welcome screen's event after the sign-in page's answer was accepted for an account that has
 * an app bound already (ready for an app binding that is not its first): this app is bound as an
 * additional one, starting at the binding-required screen.
 */
data object AppBindingRequiredAction : MarkerInterface

/** The welcome screen's event to ask before logging in with another user (PromptActionCoroutine's variant 1). */
data object SwitchUserEvent : MarkerInterface

/** The welcome screen's event to open the login options sheet (PromptActionCoroutine's new-user prompt). */
data object NewUserRegistrationEvent : MarkerInterface

/** The welcome screen's event to open the contact and information sheet (PromptActionCoroutine's variant 0). */
data object InfoContactEvent : MarkerInterface

/** PromptActionCoroutine's demo-mode prompt (variant 2); no screen of the build opens the demo mode. */
data object DemoModeEvent : MarkerInterface

/** PromptActionCoroutine's answer to a registration on a device without a secure lock screen (variant 3). */
data object DeviceNotSecureEvent : MarkerInterface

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
