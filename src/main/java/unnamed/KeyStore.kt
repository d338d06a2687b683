/*
 * Store contract: list the keys, write a list of strings, and read by index.
 */
package unnamed

/** String entries stored under keys. */
interface KeyStore {
    fun keys(): Set<*>

    fun putStringList(key: String, value: Iterable<String>)

    fun get(index: Int): ItemValue?
}
