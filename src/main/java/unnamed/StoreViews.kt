/*
 * Each call wraps the given map in a new ListHolder, typed only as Any.
 */
package unnamed

object StoreViews {
    /** The view of a store's keys. */
    @JvmStatic
    fun viewOf(map: RememberedMap): Any = ListHolder(map)
}
