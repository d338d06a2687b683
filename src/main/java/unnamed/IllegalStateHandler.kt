/*
 * Two static helpers typed Nothing, so callers can use them as expressions; each one always throws
 * and never returns.
 */
package unnamed

/** The throws a `when` without a matching branch and an unsupported operation end in. */
object IllegalStateHandler {
    /** A `when` over a sealed type met a value no branch handles. */
    @JvmStatic
    fun throwDefaultError(): Nothing = throw NoWhenBranchMatchedException()

    /**
     * Always throws, for an operation the caller does not support.
     */
    @JvmStatic
    fun throwUnsupported(): Nothing = throw UnsupportedOperationException()
}
