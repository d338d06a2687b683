/*
 * Keeps keyed values for one composition. enter empties them, while callers alone set the entered
 * and disposed flags.
 */
package unnamed

/**
 * A store of values whose life follows the composition it is installed into. [entered] records
 * that it was installed once; a [disposed] store is not entered again.
 */
class ManagedValuesStore {
    var disposed: Boolean = false
    var entered: Boolean = false
    private val values = LinkedHashMap<Any?, Any?>()

    /** Entering starts the store empty, so values of an earlier composition are not seen. */
    fun enter() {
        // clear keeps the same map object, so the store is reused across entries.
        values.clear()
    }
}
