package unnamed;

import android.content.SharedPreferences;

/**
 * The resource provider binding of the graph (case 50): one instance per process, built without dependencies.
 * It is the old shared-preferences storage that FileContent kind 12 migrates into the data store.
 */
public final class ResourceProvider {
    /** The old preferences; null until they are opened. */
    public SharedPreferences preferences;

    /** Stores [value] under [key] in the old preferences. */
    public void putString(String key, String value) {
        if (preferences == null) {
            throw new IllegalStateException("Preferences are not open");
        }
        preferences.edit().putString(key, value).apply();
    }
}
