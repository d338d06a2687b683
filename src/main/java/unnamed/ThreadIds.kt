/*
 * Reads the calling thread's id on every call; nothing is cached.
 */
package unnamed

/** Gives the id of the calling thread, the key of the per-thread value maps. */
object ThreadIds {
    @JvmStatic
    fun current(): Long = Thread.currentThread().id
}
