/*
 * Flow collector that stores the first value the predicate accepts into the shared ref, then stops
 * collection by throwing FlowAbortException with itself.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class SuspendCheckAction(val action: suspend (Any?) -> Boolean, val target: Ref.ObjectRef<Any?>, val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (action(value)) {
            target.element = value
            throw FlowAbortException(this)
        }
    }
}
