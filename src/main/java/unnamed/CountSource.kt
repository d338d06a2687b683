/*
 * A functional interface returning a Long count; Kotlin lambdas convert to it directly.
 */
package unnamed

/** Supplies the current item count that [FileContent.getItemCount] narrows to an Int. */
fun interface CountSource {
    fun value(): Long
}
