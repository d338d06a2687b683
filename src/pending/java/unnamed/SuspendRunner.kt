/*
 * Suspends until the wrapped data source's await call returns.
 */
package unnamed

class SuspendRunner(
    @JvmField val source: DataSource
) {
    suspend operator fun invoke() {
        source.await()
    }
}
