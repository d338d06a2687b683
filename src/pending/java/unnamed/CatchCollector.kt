/*
 * Maps a caught throwable through ErrorMapper, passes it with the collector to
 * EventConstants.dispatch for the handlers, and returns the mapped error.
 */
package unnamed

class CatchCollector(
    @JvmField val handlers: List<PairHolder>
) {
    suspend operator fun invoke(collector: PairHolder, cause: Throwable): Throwable {
        val error = ErrorMapper.map(cause)
        EventConstants.dispatch(handlers, error, collector)
        return error
    }
}
