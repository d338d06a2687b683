/*
 * Wraps one SharedPreferences file, named after the app's package with the _preferences suffix and
 * opened in private mode. open must run before getString or putString, because both use the field
 * directly. finish sets the field back to null, so the same rule holds again until the next open.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The resource provider binding of the graph (case 50): one instance per process, built without dependencies.
 * It is the app's old shared preferences, which the shared-preferences migration (FileContent kind 12)
 * opens, reads and fills with defaults before moving the values to the DataStore.
 */
public final class ResourceProvider {
    private SharedPreferences preferences;

    /** Opens the app's default shared preferences; the other members read and write them. */
    public void open(Context context) {
        preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /** Closes the preferences after a successful migration; they are opened again before the next use. */
    public void finish() {
        preferences = null;
    }

    /** The opened preferences, or null before [open]. */
    public SharedPreferences getPreferences() {
        return preferences;
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background, without
        // reporting whether the write succeeded.
        preferences.edit().putString(key, value).apply();
    }
}
