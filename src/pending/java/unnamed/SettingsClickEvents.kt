package unnamed

// The settings screen's click events, which its view model's actions (PresenterAction) hand on.

/** The back arrow was clicked. */
object BackClickedEvent

/** The profile entry was clicked. */
object ProfileClickedEvent

/** The notifications entry was clicked. */
object NotificationsClickedEvent

/** The language entry was clicked. */
object LanguageClickedEvent

/** The password entry was clicked. */
object PasswordClickedEvent

/** The privacy entry was clicked. */
object PrivacyClickedEvent

/** The terms entry was clicked. */
object TermsClickedEvent

/** The phone entry was clicked, with the profile's number (empty when there is none). */
class PhoneClickedEvent(val number: String)

/** The e-mail entry was clicked. */
object EmailClickedEvent

/** The help entry was clicked. */
object HelpClickedEvent

/** The about entry was clicked. */
object AboutClickedEvent

/** The delete-account entry was clicked. */
object DeleteAccountClickedEvent

/** The feedback entry was clicked. */
object FeedbackClickedEvent

/** The rate-app entry was clicked. */
object RateAppClickedEvent

/** The share-app entry was clicked. */
object ShareAppClickedEvent

/** The licences entry was clicked. */
object LicensesClickedEvent
