/*
 * Abstract holder that exposes views by id and whether it is attached; its companion runs an
 * action through AppStartAndIntentStore inside awaitResult.
 */
package unnamed

import android.view.View

/**
 * BaseScreenHolder stellt Views über ihre ID bereit.
 */
abstract class BaseScreenHolder {

    companion object {
        const val versionCode = 0

        var cachedToken: String? = null

        suspend fun runSafely(
            action: ComposableFunction,
            block: suspend (Any?) -> Unit
        ) {
            // Only AbortException is swallowed; any other exception propagates.
            try {
                awaitResult { AppStartAndIntentStore.execute(action, block) }
            } catch (t: AbortException) {
                // Abbruch wird ignoriert
            }
        }
    }

    abstract fun findViewById(id: Int): View?
    
    abstract fun isAttached(): Boolean
}
