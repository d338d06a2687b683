/*
 * JvmStatic makes byteArrayKey a plain static call from Java; keys are compared by name, so equal
 * names reach the same stored entry.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.byteArrayPreferencesKey

/** The DataStore's own key factories (byteArrayPreferencesKey, called PreferencesKeys.byteArrayKey from Java). */
object PreferenceKeys {
    @JvmStatic
    fun byteArrayKey(name: String): Preferences.Key<ByteArray> =
        byteArrayPreferencesKey(name)
}
