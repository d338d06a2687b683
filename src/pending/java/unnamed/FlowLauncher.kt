/*
 * Launches a delayed-retry job with the event's packed value before calling tryAwait on the
 * source, then launches a collecting coroutine with that boolean result in the same scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FlowLauncher(
    @JvmField val scope: CoroutineScope,
    @JvmField val session: DeviceSession,
    @JvmField val sender: ChannelSender
) {
    suspend operator fun invoke(flow: DataSource, event: RefreshEvent) {
        val packedValue = event.packedValue
        scope.launch(block = DelayedRetryJob(session, packedValue, sender))
        val booleanValue = flow.tryAwait()
        scope.launch(block = CollectCoroutine(session, booleanValue, sender))
    }
}
