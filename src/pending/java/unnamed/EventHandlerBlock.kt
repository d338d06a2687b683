package unnamed

class EventHandlerBlock(
    val dispatcher: DelayedEventDispatcher,
    // 0 sends the pending event, any other value clears it
    val classId: Byte,
) : suspend (CoroutineScope2) -> Unit {

    override suspend fun invoke(scope: CoroutineScope2) {
        // Compared as an Int, so negative byte values also clear.
        if (classId.toInt() != 0) {
            dispatcher.clearPendingEvent()
        } else {
            dispatcher.sendPendingEvent()
        }
    }
}
