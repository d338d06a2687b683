package unnamed

import androidx.lifecycle.ProcessLifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class AppStartupTask(
    val taskType: Byte,
    val viewModel: TokenProvider2
) : suspend (CoroutineScope) -> Unit {
    /** The Java callers' form, which passes the completion of a compiled suspend lambda (null). */
    constructor(viewModel: TokenProvider2, completion: kotlin.coroutines.Continuation<*>?, taskType: Byte) : this(taskType, viewModel)

    /** Runs the task when launched or repeated; the scope is not used. */
    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    /**
     * Codes 0 to 3 run one load each; any other code registers task 3 to run through
     * collectWhileStarted on the process lifecycle instead of running it now.
     */
    suspend fun run() = when (taskType) {
        0.toByte() -> {
            viewModel.loadServerCert()
        }

        1.toByte() -> {
            viewModel.loadActivationStatus()
        }

        2.toByte() -> {
            viewModel.checkHostDocumentScanActive()
        }

        3.toByte() -> {
            // Wrapped in coroutineScope so run() returns only once children launched by
            // loadHostDocumentScans have completed.
            coroutineScope {
                viewModel.loadHostDocumentScans()
            }
        }

        else -> {
            ProcessLifecycleOwner.get().collectWhileStarted(AppStartupTask(
                taskType = 3,
                viewModel = viewModel,
            ))
        }
    }
}
