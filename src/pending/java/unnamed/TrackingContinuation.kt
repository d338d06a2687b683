/*
 * Stores node.M0(anchor, position) in state.e before handing state a handler and a finisher that
 * both read that state.
 */
package unnamed

class TrackingContinuation(
    private val state: fs5,
    private val node: oz0,
    private val anchor: qf0,
    private val position: Long,
    private val listener: or2
) : suspend (ut4) -> Unit {

    override suspend fun invoke(scope: ut4) {
        state.e = node.M0(anchor, position)
        val handler = fn(node, state, listener, scope)
        val finisher = vu(node, state, anchor, 5)
        state.a(handler, finisher)
    }
}
