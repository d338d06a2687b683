/*
 * A CoroutineScope for a View that reuses the parent scope's context, so its coroutines share that
 * scope's job, and starts a session block for a request.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * [CoroutineScope] bound to a [View] that uses the context of [parentScope].
 */
class ViewScopeBinding(
    val view: View,
    val lifecycle: ConnectionFactory,
    val parentScope: CoroutineScope,
) : CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = parentScope.coroutineContext

    val pendingJob = AtomicReference<Any?>(null)

    suspend fun observeFlow(request: SessionRequest) {
        val handler = RequestHandler(request, this, 0.toByte())
        val block = AuthResponseBlock(this, null, 2.toByte())
        // Runs the handler and response block with the shared pendingJob; reaching the next line
        // is reported as unreachable.
        Scopes.runScoped(SessionBlock(handler, pendingJob, block, null, 8.toByte()))
        ErrorLogger.unreachable()
    }
}
