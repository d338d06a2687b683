/*
 * Wraps a nanosecond reading. difference subtracts two raw longs; for example, end 5000 and start
 * 2000 give 3000.
 */
package unnamed

/** A reading of the Clock; the difference of two readings is a duration in nanoseconds. */
class Timestamp(@JvmField val nanos: Long) {
    companion object {
        @JvmStatic
        fun difference(end: Long, start: Long): Long = end - start
    }
}
