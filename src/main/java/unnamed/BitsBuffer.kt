/*
 * Each create call returns a new channel, so no two view models share one.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

/** Makes a view model's one-shot event channel: a rendezvous channel, each event taken by one collector. */
object BitsBuffer {
    fun create(): Channel<Any?> = Channel()
}
