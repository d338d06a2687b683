/*
 * Wraps a single call to CoroutineCalls.runHandlers so it can run as a two-argument suspend
 * lambda. The call receives the scope given to invoke together with the stored scope, data source,
 * callbacks and action.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ProcessStepCoroutine(
    private val scope: CoroutineScope2,
    private val dataSource: DataSource,
    private val onSuccess: ComposableAction,
    private val onError: ComposableAction,
    private val action: ActionCallback,
    private val onFinish: ComposableAction,
    completion: Continuation<Any?>
) : SuspendLambdaBase(2, completion), SuspendFunction {

    // Set once the handlers have been started, so a resume does not start them again
    private var started: Boolean = false
    /**
     * This holds the CoroutineScope given to create; invokeSuspend needs it as the receiver.
     */
    private var input: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        // Builds a fresh copy with the same handlers and records the value as input.
        val zc = ProcessStepCoroutine(scope, dataSource, onSuccess, onError, action, onFinish, completion as Continuation<Any?>)
        zc.input = value
        return zc
    }

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.rethrowFailure(result)
        // A resume after runHandlers suspended skips the call and completes with Unit, so the
        // handlers start at most once per instance.
        if (!started) {
            started = true
            val r = CoroutineCalls.runHandlers(
                input as CoroutineScope,
                scope, dataSource, onSuccess, onError, action, onFinish, this
            )
            // A suspended result is passed up; the value runHandlers returns is not passed on.
            if (r === COROUTINE_SUSPENDED) {
                return r
            }
        }
        return Unit
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope, completion as Continuation<*>) as ProcessStepCoroutine).invokeSuspend(Unit)
    }
}
