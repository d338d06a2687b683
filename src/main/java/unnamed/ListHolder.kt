/*
 * Reads the map's keys on every call instead of holding them.
 */
package unnamed

/** A live view of a [RememberedMap]: it reads the map each time, so later puts show. */
class ListHolder(private val map: RememberedMap) {
    fun keys(): Set<String> = map.entries.keys
}
