/*
 * Shared throw helpers typed Nothing, so callers can use them where a value is expected and the
 * compiler treats the code after them as unreachable.
 */
package unnamed

/** Failed state checks: each throws IllegalStateException with its message. */
object StateErrors {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    /** The message followed by the value it is about. */
    @JvmStatic
    fun fail(value: Any?, message: String): Nothing = throw IllegalStateException(message + value)
}
