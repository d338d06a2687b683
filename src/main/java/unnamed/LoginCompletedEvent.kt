package unnamed

/** Published on the application's event bus ([PreferenceManager2]) when a login has completed. */
object LoginCompletedEvent
