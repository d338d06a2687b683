/*
 * Two hot shared flows without replay: collectors see only what is emitted after they subscribe.
 * Ordinary events go through the non-suspending publish, logouts through the suspending
 * forceLogout.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The application's event bus, one instance per process from the DI graph: the activity publishes
 * its events (such as the app coming to the foreground), and a forced logout (the service
 * registry could not be loaded again, the session ended) is published here for the session-event
 * view model of the activity to act on.
 */
class PreferenceManager2 {
    private val published = MutableSharedFlow<Any>(extraBufferCapacity = 16)
    private val logouts = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** The events published, as they come. */
    val events: SharedFlow<Any> = published

    /** The forced logouts, as they happen. */
    val logoutEvents: SharedFlow<Unit> = logouts

    fun publish(event: Any) {
        // tryEmit never waits: with subscribers and all 16 buffer slots full it returns false and
        // the event is dropped, and with no subscribers the event is lost at once.
        published.tryEmit(event)
    }

    suspend fun forceLogout() {
        // emit suspends for buffer space while a collector is slow, so a logout is not dropped
        // while someone listens.
        logouts.emit(Unit)
    }
}
