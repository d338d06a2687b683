/*
 * A single query; implementations decide when disposal happens.
 */
package unnamed

/** A handle that tells whether it has been disposed. */
interface TaskPerformer {
    fun isDisposed(): Boolean
}
