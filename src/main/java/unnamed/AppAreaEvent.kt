package unnamed

/** The part of the app the user is in, as MainActivity reports it on the application's event bus. */
enum class AppArea { APP }

/** Published on the application's event bus ([PreferenceManager2]) when the user enters [area]. */
data class AppAreaEvent(val area: AppArea)
