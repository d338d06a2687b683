/*
 * Collects every value of the runner's flow into the task state through a TaskLambda, suspending
 * until the flow completes, then returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The block AuthFlowCoroutine's tokens 10 and 13 run in their own context: it collects the
 * runner's flow into the state, as [TaskLambda] does outside a context switch. The completion of
 * the suspend lambda is not used; [kind] says which token built it (0: 10, 1: 13).
 */
class ContextTaskLambda(
    private val runner: Flow<Any?>,
    private val task: MutableValueState,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Kind 0 gives TaskLambda mode 0; any other kind gives mode 2.
        runner.collect(TaskLambda(task, if (kind.toInt() == 0) 0 else 2))
        return Unit
    }
}
