/*
 * Always throws, so its Nothing type lets callers use it as an expression.
 */
package unnamed

/** The exhaustive-when failure as the Kotlin state machines call it (kotlin.NoWhenBranchMatchedException). */
object WhenChecks {
    @JvmStatic
    fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}
