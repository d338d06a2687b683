package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The app's session events: a forced logout (the service registry could not be loaded again, the
 * session ended) is published here for the session-event view model of the activity to act on.
 * One instance per process, from the DI graph.
 */
class PreferenceManager2 {
    private val events = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** The forced logouts, as they happen. */
    val logoutEvents: SharedFlow<Unit> = events

    suspend fun forceLogout() {
        events.emit(Unit)
    }
}
