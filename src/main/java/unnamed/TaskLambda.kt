/*
 * Writes each value the flow emits straight into a mutable state.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of a produced state (AuthFlowCoroutine's tokens 10 and 13, the flow a composable
 * collects into its state): each value the flow emits becomes the state's value. [kind] says
 * which body built it (0: runInContext, 2: runTaskInContext); both do the same.
 */
class TaskLambda(private val task: MutableValueState, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Values are written in the order they are emitted, so the state always holds the latest
        // one.
        task.setValue(value)
    }
}
