/*
 * Adapts a target of several shapes into a DataStore, with `kind` choosing how the collector is
 * fed. Kinds 0, 1, 3 and 4 cast the target and call it with a SuspendWorker that wraps the
 * collector, tagged 0 to 3. Kind 2 emits each element of an Iterable. Any other kind runs the
 * target as a suspend block.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class SuspendBlockAdapter(val target: Any, val kind: Byte) : DataStore {
    override suspend fun invoke(collector: FlowCollector2) {
        when (kind.toInt()) {
            // A kind-0 target is itself an adapter, so nested adapters are resolved one level at a
            // time.
            0 -> (target as SuspendBlockAdapter).invoke(SuspendWorker(collector, 0))
            1 -> (target as SuspendCallable).call(SuspendWorker(collector, 1))
            2 -> {
                // Elements are emitted one at a time in iteration order, and each emit suspends
                // until the collector accepts the element.
                for (element in target as Iterable<*>) collector.emit(element)
            }
            3 -> (target as SuspendFunctionHolder).call(SuspendWorker(collector, 2))
            4 -> (target as StateFlowHolder).call(SuspendWorker(collector, 3))
            else -> {
                // The block gets a wrapping collector bound to this context; the wrapper is released afterwards.
                val wrapper = FlowCollectorJob(collector, coroutineContext)
                try {
                    (target as suspend (FlowCollectorJob) -> Unit)(wrapper)
                } finally {
                    wrapper.releaseIntercepted()
                }
            }
        }
    }
}
