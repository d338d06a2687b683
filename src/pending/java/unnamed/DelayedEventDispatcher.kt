package unnamed

import kotlinx.coroutines.launch

/**
 * On main-pass events of type 4 sends a new [NoOpMarker] through [channel];
 * on type 5 sends the matching [EventWrapper]. A marker still pending on
 * [onPause] or [onStop] is closed without suspending.
 */
class DelayedEventDispatcher :
    ModifierNode(),
    EventObserver
{
    // Must be assigned before any lifecycle event of type 4 or 5 arrives, or the first send
    // throws.
    lateinit var channel: ChannelSender

    // Non-null only between sending a marker and sending its wrapper, so at most one marker is
    // open at a time.
    var pendingEvent: NoOpMarker? = null

    override fun onLifecycleChanged(
        source: EventSource,
        thread: ExecutionThread,
        elapsed: Long,
    ) {
        // Events from other threads are ignored entirely.
        if (thread != ExecutionThread.Main) return
        when (source.state) {
            4 -> coroutineScope.launch { sendPendingEvent() }
            5 -> coroutineScope.launch { clearPendingEvent() }
        }
    }

    override fun onPause() {
        flushPendingEvent()
    }

    override fun onStop() {
        flushPendingEvent()
    }

    suspend fun sendPendingEvent() {
        // A second type-4 event while a marker is open sends nothing new.
        pendingEvent?.let { return }
        val event = NoOpMarker()
        channel.send(event)
        // Set only after send returns, so a suspended or cancelled send leaves no marker to close.
        pendingEvent = event
    }

    suspend fun clearPendingEvent() {
        pendingEvent?.let { event ->
            channel.send(EventWrapper(event))
            pendingEvent = null
        }
    }

    // Called from onPause / onStop which are synchronous lifecycle
    // callbacks, so we cannot suspend here; trySend is used instead.
    fun flushPendingEvent() {
        pendingEvent?.let { event ->
            channel.trySend(EventWrapper(event))
            pendingEvent = null
        }
    }
}
