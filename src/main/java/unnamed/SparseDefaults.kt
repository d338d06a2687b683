/*
 * The shared array has no elements, so no holder can change it.
 */
package unnamed

/** Defaults shared by the sparse arrays: the empty key array a new array starts with. */
object SparseDefaults {
    @JvmField
    val shared: IntArray = IntArray(0)
}
