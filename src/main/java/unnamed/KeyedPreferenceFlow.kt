/*
 * A cold flow: for each preferences snapshot the source emits, it reads key through the store and
 * emits the result.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The value stored under key, read through the store (decrypted) each time the preferences change;
 * kind 2 reads a string, with default for a missing key.
 */
class KeyedPreferenceFlow(
    val source: Flow<Preferences>,
    val key: String,
    val default: Any?,
    val store: StorageAdapter,
    val kind: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect {
            // The snapshot itself is not read; default must be a String or null, otherwise the
            // cast throws ClassCastException.
            collector.emit(store.readString(key, default as String?))
        }
    }
}
