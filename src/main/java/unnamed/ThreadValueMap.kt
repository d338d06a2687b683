/*
 * Maps thread ids to values through two parallel arrays, with the keys kept sorted so a lookup is
 * a binary search. withValue copies into fresh arrays, so a reader holding an older map keeps
 * seeing its arrays unchanged.
 */
package unnamed

/**
 * An immutable map from thread id to value, keys kept sorted. Only a slot's value is ever written
 * in place; adding a thread gives a new map.
 */
class ThreadValueMap(private val keys: LongArray, @JvmField val values: Array<Any?>) {

    /** The slot of [threadId], or a negative number when the thread has none. */
    fun indexOf(threadId: Long): Int = keys.binarySearch(threadId)

    /** A copy of this map with [value] under [threadId], which must not be present yet. */
    fun withValue(threadId: Long, value: Any?): ThreadValueMap {
        // For an absent key, binarySearch returns -(insertion point) - 1, and this line turns that
        // back into the insertion point. For keys [3, 7, 9] and id 5 it returns -2, so insertAt is
        // 1 and the keys become [3, 5, 7, 9]. An id that is already present gives a negative
        // insertAt, and copyInto then throws.
        val insertAt = -(indexOf(threadId) + 1)
        val newKeys = LongArray(keys.size + 1)
        val newValues = arrayOfNulls<Any?>(keys.size + 1)
        keys.copyInto(newKeys, 0, 0, insertAt)
        values.copyInto(newValues, 0, 0, insertAt)
        newKeys[insertAt] = threadId
        newValues[insertAt] = value
        keys.copyInto(newKeys, insertAt + 1, insertAt, keys.size)
        values.copyInto(newValues, insertAt + 1, insertAt, keys.size)
        return ThreadValueMap(newKeys, newValues)
    }
}
