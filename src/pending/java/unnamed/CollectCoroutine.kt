package unnamed

import kotlinx.coroutines.CoroutineScope

/** Coroutine body that sends [message] wrapped in a [UiMessageEvent] through [channel]. */
fun sendWrappedMessage(message: UiMessage, channel: EventChannel): suspend CoroutineScope.() -> Unit = {
    channel.send(UiMessageEvent(message))
}

/** Coroutine body that sends [message] unchanged through [channel]. */
fun sendMessage(channel: EventChannel, message: UiMessage): suspend CoroutineScope.() -> Unit = {
    channel.send(message)
}
