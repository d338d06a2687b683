/*
 * Provides three suspend transforms over a DataStore MutablePreferences: clear everything, remove
 * one key, or store a byte array. Both single-key edits build their key from the String through
 * PreferenceKeys.byteArrayKey.
 */
package unnamed.datastore

import androidx.datastore.preferences.core.MutablePreferences
import unnamed.PreferenceKeys

// The edit transforms StorageAdapter hands to DataStore2.execute.

/** Removes every stored preference. */
class ClearAllPreferences : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences.clear()
    }
}

/** Removes the value stored under key. */
class RemovePreference(val key: String) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences.remove(PreferenceKeys.byteArrayKey(key))
    }
}

/** Stores value (already encrypted) under key. */
class PutPreference(val key: String, val value: ByteArray) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // Overwrites any earlier value stored under the same key.
        preferences[PreferenceKeys.byteArrayKey(key)] = value
    }
}
