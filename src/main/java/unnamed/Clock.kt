/*
 * The private constructor makes SYSTEM the only instance. now readings mean something only as
 * differences, not as wall-clock times.
 */
package unnamed

/**
 * The monotonic time source (what kotlin.time's TimeSource.Monotonic reads on the JVM); now() is
 * its reading in nanoseconds, for a Timestamp.
 */
class Clock private constructor() {
    fun now(): Long = System.nanoTime()

    companion object {
        @JvmField
        val SYSTEM = Clock()
    }
}
