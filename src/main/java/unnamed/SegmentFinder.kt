/*
 * Contract for walking text segment boundaries in either direction from a character offset.
 */
package unnamed

/** Finds text segment boundaries around an offset; each method returns -1 when there is none. */
interface SegmentFinder {
    fun previousBoundary(offset: Int): Int

    fun nextBoundary(offset: Int): Int

    fun precedingBoundary(offset: Int): Int

    fun followingBoundary(offset: Int): Int
}
