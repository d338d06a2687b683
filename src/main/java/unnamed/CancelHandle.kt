/*
 * A single cancel operation through which callers stop work that is running.
 */
package unnamed

/** Something running that can be cancelled. */
interface CancelHandle {
    fun cancel()
}
