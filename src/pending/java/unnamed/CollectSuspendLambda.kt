/*
 * Each call ignores its argument and collects the source's flow through a CollectorImpl that fills
 * a new, local list and receives stage.
 */
package unnamed

class CollectSuspendLambda(val source: FlowProvider, val stage: CollectTarget, val kind: Byte) : suspend (Any?) -> Unit {

    override suspend fun invoke(p1: Any?) {
        val values = ArrayList<Any?>()
        // every kind other than 0 collects as kind 1
        val collectorKind: Byte = if (kind.toInt() == 0) 0 else 1
        source.flow().collect(CollectorImpl(values, stage, collectorKind))
    }
}
