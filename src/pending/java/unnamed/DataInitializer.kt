/*
 * Replaces a held value through a transform under a mutex, but only before initialization
 * completes. A changed result goes to the updater before it is stored.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DataInitializer(
    private val store: Mutex,
    private val state: ScreenFlagHolder,
    private val valueHolder: ValueHolder2,
    private val updater: DataUpdater,
    ) {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any? {
        return store.withLock {
            check(!state.isInitialized) {
                "InitializerApi.updateData should not be called after initialization is complete."
            }
            val currentData = valueHolder.value
            val updatedData = transform(currentData)
            // An equal result skips both the updater and the store, and the current value is
            // returned. The updater gets requireLock = false while this mutex is held.
            if (updatedData != valueHolder.value) {
                updater.update(updatedData, requireLock = false)
                valueHolder.value = updatedData
            }
            valueHolder.value
        }
    }
}
