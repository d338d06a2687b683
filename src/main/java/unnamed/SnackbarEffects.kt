/*
 * Collects the message flow inside a LaunchedEffect keyed on the host and the flow. For each
 * message it suspends in showMessage until the host resumes the continuation it was handed. The
 * collector handles one message at a time, so later messages wait in the flow.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A screen's messages shown in the root scaffold's message host (InboxHolder, its
 * SnackbarHostState): while the screen is shown, each message the flow sends is shown in turn, and
 * the next one waits until the host has dismissed the one before (ActionContinuation kind 17).
 */
object SnackbarEffects {
    @JvmStatic
    fun show(host: InboxHolder, messages: Flow<String>, composer: Composer, changed: Int) {
        val block: suspend CoroutineScope.() -> Unit = {
            messages.collect { message -> showMessage(host, message) }
        }
        Effects.LaunchedEffect(host, messages, block, composer)
    }

    /** Shows message in the host until it is dismissed; then the host shows nothing again. */
    @JvmStatic
    suspend fun showMessage(host: InboxHolder, message: String) {
        try {
            suspendCancellableCoroutine<Any?> { continuation ->
                host.state.setValue(KeyIdentifier(StringKey(message), continuation))
            }
        } finally {
            // Runs on resume and on cancellation alike, so a message still up when the effect
            // leaves is taken down.
            host.state.setValue(null)
        }
    }
}
