package unnamed

// The profile screen's events (SettingsViewModel's, which ActionDispatcher hands to the screen's
// callbacks in the order ProfileScreenComposables gives them). The first commit's names: each
// comment says which entry sends it.

/** Copy the insurant's health insurance number (the number to copy). */
class StartEvent(@JvmField val number: String) : ProfileEvent

/** The new insurance card order entry. */
object BackEvent : ProfileEvent

/** The change of last name entry. */
object ShowHelpEvent : ProfileEvent

/** The change of address entry. */
object LogoutEvent : ProfileEvent

/** The change of contact data entry. */
object ChangeEmailEvent : ProfileEvent

/** The change of bank account entry. */
object ChangePinEvent : ProfileEvent

/** The phone password entry. */
object OpenSettingsEvent : ProfileEvent

/** The mail delivery entry. */
object ToggleBiometryEvent : ProfileEvent

/** The contact entry. */
object TogglePinEvent : ProfileEvent

/** The feedback entry. */
object ToggleNotificationsEvent : ProfileEvent

/** The legal notice entry. */
object OpenLinkEvent : ProfileEvent

/** The licences entry. */
object OpenPrivacyEvent : ProfileEvent

/** The usage statistics entry. */
object OpenTermsEvent : ProfileEvent

/** The change of app code entry. */
object OpenProfileEvent : ProfileEvent

/** The approval of an additional device entry. */
object OpenFaqEvent : ProfileEvent

/** There is nothing to approve: the screen shows its message. */
object RequestNavigationEvent : ProfileEvent

/** The approval of an external step-up entry. */
object OpenVerificationEvent : ProfileEvent

/** Biometric login switched off: the screen asks in its biometry dialog. */
object PinEnabledEvent : ProfileEvent

/** The logout button: the screen asks in its logout dialog. */
object NotificationsEnabledEvent : ProfileEvent

/** The push notifications entry: the system's notification settings of the app. */
object OpenNotificationSettingsEvent : ProfileEvent
