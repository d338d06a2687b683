package unnamed

/** Published on the application's event bus ([PreferenceManager2]) when a two-factor push arrives with the app in the foreground. */
object ApprovalRequestedEvent
