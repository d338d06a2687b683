/*
 * putStringList replaces any earlier value for the key, and LinkedHashMap keeps that key at its
 * first position.
 */
package unnamed

/** Entries kept under (encoded) string keys, in the order they were first put. */
class RememberedMap {
    val entries: MutableMap<String, Any?> = LinkedHashMap()

    fun putStringList(key: String, value: ArrayList<String>) {
        entries[key] = value
    }
}
