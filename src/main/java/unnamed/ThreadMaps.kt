/*
 * One shared zero-length map, the starting point that withValue grows from.
 */
package unnamed

/** The shared empty per-thread value map. */
object ThreadMaps {
    @JvmField
    val EMPTY = ThreadValueMap(LongArray(0), arrayOfNulls(0))
}
