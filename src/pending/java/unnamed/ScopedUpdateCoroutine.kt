/*
 * Wraps all five arguments in a ScopedUpdateBlock and suspends in awaitResult on it.
 */
package unnamed

internal suspend fun ScopedUpdateCoroutine(
    first: Any?,
    second: Any?,
    config: ConnectionHolder,
    scope: RetryPolicy,
    scale: Float
) {
    val nu = ScopedUpdateBlock(first, second, config, scope, scale, null)
    awaitResult(nu)
}
