/*
 * Both functions throw IllegalStateException with the message; their Nothing type marks any code
 * after a call as unreachable.
 */
package unnamed

object ComposeErrors {
    /** A broken rule of the composition is a programming error: it stops with its message. */
    @JvmStatic
    fun report(message: String): Nothing = throw IllegalStateException(message)

    /** The same failure under the name the default providers call it by. */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
