/*
 * Gives a collection's real size, and for any other iterable the caller's default, without
 * iterating it.
 */
package unnamed

object CollectionSizes {
    /** The size of a collection, or [default] for an iterable whose size is not known. */
    @JvmStatic
    fun sizeOrDefault(iterable: Iterable<*>, default: Int): Int =
        if (iterable is Collection<*>) iterable.size else default
}
