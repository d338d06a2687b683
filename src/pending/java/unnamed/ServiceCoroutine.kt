/*
 * Runs a scope action for the channel: kind 0 goes through ServiceRunner, and any other kind goes
 * through the dispatcher cast to DispatcherExt.
 */
package unnamed

internal suspend fun unnamed.ServiceCoroutine(
        dispatcher: ServiceDispatcher,
        channel: MessageChannel,
        kind: Byte) {
    when(kind) {
        0.toByte() -> {
            val nx1 = ScopeAction0(this, channel, null)
            ServiceRunner.run(dispatcher, nx1)
        }

        else -> {
            val qx1 = ScopeAction1(this, channel, null)
            (dispatcher as DispatcherExt).run(qx1)
        }
    }
}
